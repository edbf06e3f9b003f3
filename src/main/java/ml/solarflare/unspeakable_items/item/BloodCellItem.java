/*
 * Queues a supplier that builds the bloodcell item with BloodCraftItemGroup.tab, then receives the
 * registered instance in a static holder field.
 */
package ml.solarflare.unspeakable_items.item;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodCellItem extends UnspeakableItemsModElements.ModElement {
	/**
	 * Forge fills this field after registration; the path must match the registry name set below,
	 * or LoadingTest finds null here.
	 */
	@ObjectHolder("unspeakable_items:bloodcell")
	public static final Item block = null;
	public BloodCellItem(UnspeakableItemsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The lambda runs only when the supplier is called, so BloodCraftItemGroup.tab is read
		// then, not when this element is set up.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)).setRegistryName("bloodcell"));
	}
}
