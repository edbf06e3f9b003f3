// Stand-in for Minecraft 1.15.2's ToolItem (stubs/, not the real game): attack damage is the tier's plus its own,
// digging speed the tier's on the blocks it is made for.
package net.minecraft.item;

import java.util.Set;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * weaponModifiers, shared with SwordItem, adds modifiers for the main hand only.
 */
public class ToolItem extends TieredItem {
	private final Set<Block> effectiveBlocks;
	protected float field_77864_a;
	protected float field_77865_bY;
	protected float attackSpeed;

	public ToolItem(float attackDamageIn, float attackSpeedIn, IItemTier tier, Set<Block> effectiveBlocksIn, Item.Properties builder) {
		super(tier, builder);
		this.effectiveBlocks = effectiveBlocksIn;
		this.field_77864_a = tier.func_200928_b();
		this.field_77865_bY = attackDamageIn + tier.func_200929_c();
		this.attackSpeed = attackSpeedIn;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		// Only the identical default state of an effective block gets the tier speed; the game
		// checks the state's block.
		return effectiveBlocks.stream().anyMatch(block -> block.func_176223_P() == state) ? field_77864_a : 1.0F;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
		return weaponModifiers(super.func_111205_h(equipmentSlot), equipmentSlot, field_77865_bY, attackSpeed);
	}

	static Multimap<String, AttributeModifier> weaponModifiers(Multimap<String, AttributeModifier> multimap, EquipmentSlotType slot, double damage, double speed) {
		if (slot == EquipmentSlotType.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", damage, AttributeModifier.Operation.ADDITION));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", speed, AttributeModifier.Operation.ADDITION));
		}
		return multimap;
	}
}
