/*
 * Supplies the darkpickaxe item as a PickaxeItem on an anonymous IItemTier of fixed numbers,
 * passing 1 and -1.2f as the extra attack arguments. Its repair ingredient is a single DarkIngot
 * stack. Like the dark sword, it overrides func_77636_d to return true for every stack, and only
 * on the client side.
 */
package ml.solarflare.unspeakable_items.item;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class DarkPickaxeItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:darkpickaxe")
	public static final Item block = null;
	public DarkPickaxeItem(UnspeakableItemsModElements instance) {
		super(instance, 36);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				// This value and the next are both 10, the highest either method returns in any
				// tier in these files.
				return 10;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DarkIngotItem.block, 1));
			}
		}, 1, -1.2f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			// Present only in the client distribution, so only client code can see its constant
			// true result.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("darkpickaxe"));
	}
}
