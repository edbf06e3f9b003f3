// Stand-in for Minecraft 1.15.2's Blocks (stubs/, not the real game): the vanilla blocks the mod names.
package net.minecraft.block;

public class Blocks {
	/**
	 * Only this block exists here; the game's Blocks declares every vanilla block.
	 */
	public static final Block field_150426_aN = new Block(-1);
}
