// Stand-in for Minecraft 1.15.2's BlockState (stubs/, not the real game).
package net.minecraft.block;

public class BlockState {
	private final int harvestLevel;

	BlockState(int harvestLevel) {
		this.harvestLevel = harvestLevel;
	}

	public int getHarvestLevel() {
		return harvestLevel;
	}
}
