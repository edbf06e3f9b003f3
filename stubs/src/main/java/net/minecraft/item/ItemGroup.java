// Stand-in for Minecraft 1.15.2's ItemGroup (stubs/, not the real game).
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getPath() {
		return label;
	}

	public abstract ItemStack func_78016_d();
}
