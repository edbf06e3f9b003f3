/*
 * Strikes lightning where a given entity stands. executeProcedure needs only the entity dependency
 * and takes the world from the entity's field_70170_p. When that world is a ServerWorld, it adds a
 * LightningBoltEntity built at the values of the entity's func_226277_ct_, func_226278_cu_ and
 * func_226281_cx_.
 */
package ml.solarflare.unspeakable_items.procedures;

import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsMod;
import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@UnspeakableItemsModElements.ModElement.Tag
public class DarkForestZombieEntityDiesProcedure extends UnspeakableItemsModElements.ModElement {
	public DarkForestZombieEntityDiesProcedure(UnspeakableItemsModElements instance) {
		super(instance, 33);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UnspeakableItemsMod.LOGGER.warn("Failed to load dependency entity for procedure DarkForestZombieEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), false));
	}
}
