/*
 * Registers a sword repaired with one blood crystal. Its item always returns true from
 * func_77636_d, and each time func_77622_d is called for a player it runs
 * TheAllSeeingswordItemIsCraftedsmeltedProcedure with that player. The procedure gets its input
 * through a string-keyed map rather than through parameters.
 */
package ml.solarflare.unspeakable_items.item;

import java.util.HashMap;
import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;
import ml.solarflare.unspeakable_items.procedures.TheAllSeeingswordItemIsCraftedsmeltedProcedure;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class TheAllSeeingswordItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:theallseeingsword")
	public static final Item block = null;
	public TheAllSeeingswordItem(UnspeakableItemsModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 148f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Read on each call, so the injected blood crystal item is used rather than the
				// null held before registration.
				return Ingredient.func_193369_a(new ItemStack(BloodCrystalItem.block, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// Calling super first keeps the base behaviour in place before the procedure runs.
				super.func_77622_d(itemstack, world, entity);
				{
					// A new map on each call carries the player under the key "entity", the only
					// value passed to the procedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					TheAllSeeingswordItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}
		}).setRegistryName("theallseeingsword"));
	}
}
