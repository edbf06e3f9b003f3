/*
 * Registers a sword repaired with one blood crystal. On each func_77663_a call, its item runs
 * UltraBloodSwordToolInInventoryTickProcedure for the entity, but only while the selected flag is
 * true. The queued supplier defers building the tier and item until the element system calls it.
 */
package ml.solarflare.unspeakable_items.item;

import java.util.HashMap;
import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;
import ml.solarflare.unspeakable_items.procedures.UltraBloodSwordToolInInventoryTickProcedure;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class UltraBloodSwordItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:ultrabloodsword")
	public static final Item block = null;
	public UltraBloodSwordItem(UnspeakableItemsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 84f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BloodCrystalItem.block, 1));
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The procedure runs only for calls flagged selected, so a sword sitting in any
				// other slot triggers nothing beyond super.
				if (selected) {
					{
						// The entity is passed unchanged under the key "entity" in a fresh map.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						UltraBloodSwordToolInInventoryTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}).setRegistryName("ultrabloodsword"));
	}
}
