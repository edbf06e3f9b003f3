// Stand-in for Minecraft 1.15.2's Block (stubs/, not the real game): a block knows its default state, its item and
// the harvest level it needs (-1: none).
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	private final BlockState defaultState;
	/**
	 * Each block makes its own new Item here; in the game this returns the item registered for the
	 * block.
	 */
	private final Item item = new Item(new Item.Properties());

	public Block(int harvestLevel) {
		defaultState = new BlockState(harvestLevel);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return item;
	}
}
