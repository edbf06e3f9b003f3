/*
 * Element with sortid 5 that queues a plain item registered as bloodcrystal in
 * BloodCraftItemGroup.tab; Forge's object holder fills the static block field with the registered
 * item, so the field reads null until then.
 */
package ml.solarflare.unspeakable_items.item;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodCrystalItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:bloodcrystal")
	public static final Item block = null;
	public BloodCrystalItem(UnspeakableItemsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)).setRegistryName("bloodcrystal"));
	}
}
