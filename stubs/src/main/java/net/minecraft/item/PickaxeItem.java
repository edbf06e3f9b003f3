// Stand-in for Minecraft 1.15.2's PickaxeItem (stubs/, not the real game): no vanilla blocks beyond those the mod names.
package net.minecraft.item;

import java.util.Collections;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super((float) attackDamageIn, attackSpeedIn, tier, Collections.emptySet(), builder);
	}
}
