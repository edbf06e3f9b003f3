// Stand-in for Forge 31's FMLPlayMessages (stubs/, not the real game): no networking.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
