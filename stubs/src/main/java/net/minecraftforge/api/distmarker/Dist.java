// Stand-in for Forge 31's Dist (stubs/, not the real game).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
