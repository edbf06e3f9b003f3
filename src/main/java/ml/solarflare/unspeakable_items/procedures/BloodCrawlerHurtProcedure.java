/*
 * Applies one potion effect, with duration 60 and amplifier 1, to the living entity stored under
 * "entity". A missing key logs a warning and does nothing, and ProceduresTest expects a hurt
 * crawler to carry this effect.
 */
package ml.solarflare.unspeakable_items.procedures;

import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsMod;
import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodCrawlerHurtProcedure extends UnspeakableItemsModElements.ModElement {
	public BloodCrawlerHurtProcedure(UnspeakableItemsModElements instance) {
		super(instance, 30);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value also returns, but silently; only an absent key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UnspeakableItemsMod.LOGGER.warn("Failed to load dependency entity for procedure BloodCrawlerHurt!");
			return;
		}
		// A non-null value that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity pass the null check and are left untouched.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, true, true));
	}
}
