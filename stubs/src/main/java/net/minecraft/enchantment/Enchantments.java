// Stand-in for Minecraft 1.15.2's Enchantments (stubs/, not the real game): the vanilla enchantments the mod names.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185302_k = new Enchantment();
}
