// Stand-in for Minecraft 1.15.2's HoeItem (stubs/, not the real game): a hoe adds no attack damage, only its speed.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class HoeItem extends TieredItem {
	private final float speed;

	public HoeItem(IItemTier tier, float attackSpeedIn, Item.Properties builder) {
		super(tier, builder);
		this.speed = attackSpeedIn;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
		return ToolItem.weaponModifiers(super.func_111205_h(equipmentSlot), equipmentSlot, 0.0D, speed);
	}
}
