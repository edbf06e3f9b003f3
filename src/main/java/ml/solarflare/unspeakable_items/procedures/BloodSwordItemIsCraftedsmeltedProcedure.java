/*
 * Adds one level of a fixed enchantment to the stack stored under "itemstack", changing that stack
 * object in place. If the key is missing, it logs a warning instead.
 */
package ml.solarflare.unspeakable_items.procedures;

import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsMod;
import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodSwordItemIsCraftedsmeltedProcedure extends UnspeakableItemsModElements.ModElement {
	public BloodSwordItemIsCraftedsmeltedProcedure(UnspeakableItemsModElements instance) {
		super(instance, 24);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null under a present key returns silently; only an absent key is logged.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				UnspeakableItemsMod.LOGGER.warn("Failed to load dependency itemstack for procedure BloodSwordItemIsCraftedsmelted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// ProceduresTest reads level 1 back from the same stack it handed to the crafting hook,
		// which relies on this in-place change.
		itemstack.func_77966_a(Enchantments.field_185302_k, 1);
	}
}
