/*
 * Spawns a BloodCrawlerEntity.CustomEntity at coordinates passed in a dependency map, under sortid
 * 32. executeProcedure checks x, y, z and world in that order and stops at the first null one. It
 * then converts the coordinates to double. Only when world.field_72995_K is false does it build
 * the entity, place it with func_70012_b using a random value in [0, 360) and 0, and add it to the
 * world.
 */
package ml.solarflare.unspeakable_items.procedures;

import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsMod;
import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.entity.BloodCrawlerEntity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodZombieEntityDiesProcedure extends UnspeakableItemsModElements.ModElement {
	public BloodZombieEntityDiesProcedure(UnspeakableItemsModElements instance) {
		super(instance, 32);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a key mapped to null returns quietly; either way
		// nothing spawns and the later keys go unchecked.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UnspeakableItemsMod.LOGGER.warn("Failed to load dependency x for procedure BloodZombieEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UnspeakableItemsMod.LOGGER.warn("Failed to load dependency y for procedure BloodZombieEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UnspeakableItemsMod.LOGGER.warn("Failed to load dependency z for procedure BloodZombieEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UnspeakableItemsMod.LOGGER.warn("Failed to load dependency world for procedure BloodZombieEntityDies!");
			return;
		}
		// An Integer is unboxed and widened, and any other value is cast to Double: 5 gives 5.0,
		// 5.5 stays 5.5, and a Float or Long throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			Entity entityToSpawn = new BloodCrawlerEntity.CustomEntity(BloodCrawlerEntity.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
