/*
 * Creates the static tab that the item suppliers in the item package pass into their properties.
 * Its client-only override returns a one-count stack of BloodSwordItem.block, read on each call.
 */
package ml.solarflare.unspeakable_items.itemgroup;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.item.BloodSwordItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodCraftItemGroup extends UnspeakableItemsModElements.ModElement {
	/**
	 * Null until initElements runs; any supplier that reads it earlier gets null.
	 */
	public static ItemGroup tab;
	public BloodCraftItemGroup(UnspeakableItemsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbloodcraft") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// BloodSwordItem.block is read only when this method runs, so it must run after
				// Forge has filled that holder, or the stack is built from null.
				return new ItemStack(BloodSwordItem.block, 1);
			}
		};
	}
}
