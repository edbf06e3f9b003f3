/*
 * Supplies the bloodwarhammer item as a SwordItem on an anonymous IItemTier of fixed numbers, with
 * attack arguments 3 and -3f. Apart from the values, its setup matches the other sword-based
 * elements: a deferred lambda queued in elements.items and a public field that Forge fills from
 * the matching ObjectHolder name.
 */
package ml.solarflare.unspeakable_items.item;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodwarhammerItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:bloodwarhammer")
	public static final Item block = null;
	public BloodwarhammerItem(UnspeakableItemsModElements instance) {
		super(instance, 14);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 52f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// BloodCell or BloodCrystal stacks both count, the same pair the bloodscythe tier
				// lists.
				return Ingredient.func_193369_a(new ItemStack(BloodCellItem.block, 1), new ItemStack(BloodCrystalItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
		}.setRegistryName("bloodwarhammer"));
	}
}
