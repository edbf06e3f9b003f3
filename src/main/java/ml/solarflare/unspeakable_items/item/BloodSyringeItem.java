/*
 * Element with sortid 23 that queues an item registered as bloodsyringe, placed in
 * BloodCraftItemGroup.tab and given a Food built with Food.Builder. The item is an anonymous Item
 * subclass that overrides func_77654_b. The override runs the parent method first, then hands the
 * using entity to BloodSyringeFoodEatenProcedure, and returns the stack the parent produced.
 */
package ml.solarflare.unspeakable_items.item;

import java.util.HashMap;
import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;
import ml.solarflare.unspeakable_items.procedures.BloodSyringeFoodEatenProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodSyringeItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:bloodsyringe")
	public static final Item block = null;
	public BloodSyringeItem(UnspeakableItemsModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)
				.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221455_b().func_221453_d())) {
			@Override
			public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
				ItemStack retval = super.func_77654_b(itemstack, world, entity);
				{
					// The procedure reads its inputs from this map by key, so the key must stay
					// entity; a null entity goes in as a null value.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BloodSyringeFoodEatenProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("bloodsyringe"));
	}
}
