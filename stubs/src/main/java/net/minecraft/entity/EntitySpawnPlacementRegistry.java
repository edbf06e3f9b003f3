// Stand-in for Minecraft 1.15.2's EntitySpawnPlacementRegistry (stubs/, not the real game): keeps the placement type registered for each entity type.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, PlacementType> REGISTRY = new HashMap<>();

	/**
	 * Keeps only the placement type and overwrites repeats; the game stores all three and throws
	 * on a repeat.
	 */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> entityTypeIn, PlacementType placementType, Heightmap.Type heightMapType, IPlacementPredicate<T> predicate) {
		REGISTRY.put(entityTypeIn, placementType);
	}

	public static PlacementType getPlacementType(EntityType<?> entityTypeIn) {
		return REGISTRY.getOrDefault(entityTypeIn, PlacementType.NO_RESTRICTIONS);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random rand);
	}
}
