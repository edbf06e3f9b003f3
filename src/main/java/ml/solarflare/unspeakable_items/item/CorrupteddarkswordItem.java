/*
 * Supplies the corrupteddarksword item as a SwordItem on an anonymous IItemTier of fixed numbers,
 * with attack arguments 3 and -3f and a repair ingredient of any of three stacks. Its one override
 * makes func_77636_d return true for every stack, and that override exists only in the client
 * distribution.
 */
package ml.solarflare.unspeakable_items.item;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class CorrupteddarkswordItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:corrupteddarksword")
	public static final Item block = null;
	public CorrupteddarkswordItem(UnspeakableItemsModElements instance) {
		super(instance, 92);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 118f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The holder fields for DarkCrystal, CorruptedCrystal and CorruptedEssence are
				// read each time this runs.
				return Ingredient.func_193369_a(new ItemStack(DarkCrystalItem.block, 1), new ItemStack(CorruptedCrystalItem.block, 1), new ItemStack(CorruptedEssenceItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			// OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so code that
			// runs on the server must not call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("corrupteddarksword"));
	}
}
