/*
 * Supplies a single item named bloodaxe to elements.items. It is built on plain Item rather than
 * on a vanilla tool class, so the nested ItemToolCustom spells out each hand behaviour as its own
 * override. initElements only queues a lambda that builds the item. The public field receives the
 * finished item through Forge's ObjectHolder lookup on the matching registry name.
 */
package ml.solarflare.unspeakable_items.item;

import com.google.common.collect.Multimap;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodAxeItem extends UnspeakableItemsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as unspeakable_items:bloodaxe, so reading
	 * it earlier yields null.
	 */
	@ObjectHolder("unspeakable_items:bloodaxe")
	public static final Item block = null;
	public BloodAxeItem(UnspeakableItemsModElements instance) {
		super(instance, 10);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		// The empty braces make an anonymous subclass of ItemToolCustom. The item is only
		// constructed when the queued lambda is invoked, not while initElements runs.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("bloodaxe"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Puts the item in BloodCraftItemGroup.tab and passes 1500 to func_200918_c. These
			// properties are fixed once the constructor runs.
			super(new Item.Properties().func_200916_a(BloodCraftItemGroup.tab).func_200918_c(1500));
		}

		@Override
		public Multimap<String,AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String,AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand gets the two extra ADDITION modifiers: +13 under field_111210_e
			// and -1.2 under field_185050_h. Any other slot returns the super result with nothing
			// added.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 13, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -1.2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		/**
		 * True whenever the state's harvest level is 7 or lower. For example, level 3 or -1 gives
		 * true and level 8 gives false.
		 */
		public boolean func_150897_b(BlockState state) {
			return 7 >= state.getHarvestLevel();
		}

		/**
		 * Returns 4 for every stack and block state, with no per-block case.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 4;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// This hook and the block hook below both pass 1, the acting entity and a callback
			// calling func_213361_c for MAINHAND to func_222118_a, then return true
			// unconditionally.
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		/**
		 * Returns 2 in every case, the same value the sword-based tiers in these files give for
		 * func_200927_e.
		 */
		public int func_77619_b() {
			return 2;
		}
	}
}
