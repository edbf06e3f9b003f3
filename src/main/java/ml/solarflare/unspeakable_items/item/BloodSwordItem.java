/*
 * Supplies the bloodsword item as a SwordItem whose tier is an anonymous IItemTier of fixed
 * numbers, with attack arguments 3 and -1.2f and a repair ingredient of one BloodCell stack. Its
 * func_77622_d override first lets the inherited behaviour run. It then hands the stack to
 * BloodSwordItemIsCraftedsmeltedProcedure through a dependency map.
 */
package ml.solarflare.unspeakable_items.item;

import java.util.HashMap;
import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;
import ml.solarflare.unspeakable_items.procedures.BloodSwordItemIsCraftedsmeltedProcedure;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodSwordItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:bloodsword")
	public static final Item block = null;
	public BloodSwordItem(UnspeakableItemsModElements instance) {
		super(instance, 6);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// BloodCellItem.block is read each time this method runs, not when the tier object
				// is built.
				return Ingredient.func_193369_a(new ItemStack(BloodCellItem.block, 1));
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// The inherited behaviour runs first, so the procedure sees the stack in whatever
				// state super left it.
				super.func_77622_d(itemstack, world, entity);
				// A fresh map is built on every call. The procedure receives the stack only
				// through the key itemstack, so that key and the procedure have to stay in step.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				BloodSwordItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("bloodsword"));
	}
}
