// Stand-in for Minecraft 1.15.2's Enchantment (stubs/, not the real game).
package net.minecraft.enchantment;

public class Enchantment {
}
