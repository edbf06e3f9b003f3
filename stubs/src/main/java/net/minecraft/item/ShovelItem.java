// Stand-in for Minecraft 1.15.2's ShovelItem (stubs/, not the real game): no vanilla blocks beyond those the mod names.
package net.minecraft.item;

import java.util.Collections;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(attackDamageIn, attackSpeedIn, tier, Collections.emptySet(), builder);
	}
}
