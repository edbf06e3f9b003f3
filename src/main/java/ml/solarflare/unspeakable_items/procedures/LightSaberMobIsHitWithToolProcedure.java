/*
 * Calls func_70015_d(15) on the entity stored under "entity". Unlike the effect procedures, it has
 * no LivingEntity check, so any entity kind is affected.
 */
package ml.solarflare.unspeakable_items.procedures;

import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsMod;
import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;

import net.minecraft.entity.Entity;

@UnspeakableItemsModElements.ModElement.Tag
public class LightSaberMobIsHitWithToolProcedure extends UnspeakableItemsModElements.ModElement {
	public LightSaberMobIsHitWithToolProcedure(UnspeakableItemsModElements instance) {
		super(instance, 27);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Absent key logs a warning; a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UnspeakableItemsMod.LOGGER.warn("Failed to load dependency entity for procedure LightSaberMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// ProceduresTest expects func_70027_ad to turn true on the hit mob after this.
		entity.func_70015_d(15);
	}
}
