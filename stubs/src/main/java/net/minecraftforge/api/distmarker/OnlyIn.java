// Stand-in for Forge 31's OnlyIn (stubs/, not the real game): nothing is stripped.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
