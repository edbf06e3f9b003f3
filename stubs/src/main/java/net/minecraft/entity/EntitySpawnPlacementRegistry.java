// Stand-in for Minecraft 1.15.2's EntitySpawnPlacementRegistry (stubs/, not the real game): keeps what is registered.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> entityTypeIn, PlacementType placementType, Heightmap.Type heightMapType, IPlacementPredicate<T> predicate) {
		REGISTRY.put(entityTypeIn, new Entry(placementType, heightMapType, predicate));
	}

	public static PlacementType getPlacementType(EntityType<?> entityTypeIn) {
		Entry entry = REGISTRY.get(entityTypeIn);
		return entry == null ? PlacementType.NO_RESTRICTIONS : entry.placementType;
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random rand);
	}

	private static class Entry {
		private final PlacementType placementType;
		private final Heightmap.Type heightMapType;
		private final IPlacementPredicate<?> placementPredicate;

		Entry(PlacementType placementType, Heightmap.Type heightMapType, IPlacementPredicate<?> placementPredicate) {
			this.placementType = placementType;
			this.heightMapType = heightMapType;
			this.placementPredicate = placementPredicate;
		}
	}
}
