/*
 * Applies a fixed reaction to the entity in the dependency map: one func_70097_a call with amount
 * 1, then six status effects via func_195064_c for living entities only.
 */
package ml.solarflare.unspeakable_items.procedures;

import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsMod;
import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodSyringeFoodEatenProcedure extends UnspeakableItemsModElements.ModElement {
	public BloodSyringeFoodEatenProcedure(UnspeakableItemsModElements instance) {
		super(instance, 195);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key mapped to null returns silently;
		// either way nothing is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UnspeakableItemsMod.LOGGER.warn("Failed to load dependency entity for procedure BloodSyringeFoodEaten!");
			return;
		}
		// Throws ClassCastException if the value is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// Runs for every Entity, living or not, before any effect check.
		entity.func_70097_a(DamageSource.field_76377_j, 1);
		// Each EffectInstance lasts 60 ticks at amplifier 1 with both boolean flags true;
		// non-living entities skip all six.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 60, 1, true, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1, true, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 1, true, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 60, 1, true, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, true, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, true, true));
	}
}
