/*
 * Creates the static tab whose client-only override returns a one-count stack of
 * LightSaberItem.block. LoadingTest expects LightSaberItem's group to be this tab.
 */
package ml.solarflare.unspeakable_items.itemgroup;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.item.LightSaberItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UnspeakableItemsModElements.ModElement.Tag
public class UnspeakableItemsItemGroup extends UnspeakableItemsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; items built before that would read null.
	 */
	public static ItemGroup tab;
	public UnspeakableItemsItemGroup(UnspeakableItemsModElements instance) {
		// 2 goes to the base ModElement constructor; LoadingTest checks that elements load in
		// non-decreasing sortid order.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabunspeakableitems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// LightSaberItem.block is read at call time and is null until Forge fills that
				// holder.
				return new ItemStack(LightSaberItem.block, 1);
			}
		};
	}
}
