/*
 * Strikes lightning at coordinates passed in a dependency map, under sortid 37. executeProcedure
 * checks entity, x, y, z and world in that order and stops at the first null one, so all five must
 * be present even though the bolt's position comes only from x, y and z. The coordinates are
 * converted to double, and the bolt is added only when the world is a ServerWorld.
 */
package ml.solarflare.unspeakable_items.procedures;

import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsMod;
import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@UnspeakableItemsModElements.ModElement.Tag
public class TheAllSeeingEntityDiesProcedure extends UnspeakableItemsModElements.ModElement {
	public TheAllSeeingEntityDiesProcedure(UnspeakableItemsModElements instance) {
		super(instance, 37);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning naming it; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UnspeakableItemsMod.LOGGER.warn("Failed to load dependency entity for procedure TheAllSeeingEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UnspeakableItemsMod.LOGGER.warn("Failed to load dependency x for procedure TheAllSeeingEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UnspeakableItemsMod.LOGGER.warn("Failed to load dependency y for procedure TheAllSeeingEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UnspeakableItemsMod.LOGGER.warn("Failed to load dependency z for procedure TheAllSeeingEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UnspeakableItemsMod.LOGGER.warn("Failed to load dependency world for procedure TheAllSeeingEntityDies!");
			return;
		}
		// Integers are unboxed and widened and other values are cast to Double: x = -12 gives
		// -12.0, x = 3.25 stays 3.25, and a Float throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
	}
}
