// Stand-in for Minecraft 1.15.2's Items (stubs/, not the real game): the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151166_bC = new Item(new Item.Properties());
}
