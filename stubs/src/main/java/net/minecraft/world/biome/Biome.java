// Stand-in for Minecraft 1.15.2's Biome (stubs/, not the real game): what its builder was given and its spawn lists;
// no world generation.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Checks the builder, then discards its values: no depth, temperature or colour is kept, unlike
 * the game's Biome, and only an empty spawn list per classification remains.
 */
public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	// As the game does, a biome needs every part of its builder but the parent.
	protected Biome(Biome.Builder builder) {
		if (builder.surfaceBuilder == null || builder.surfaceBuilderConfig == null || builder.precipitation == null || builder.category == null || builder.depth == null
				|| builder.scale == null || builder.temperature == null || builder.downfall == null || builder.waterColor == null || builder.waterFogColor == null)
			throw new IllegalStateException("You are missing parameters to build a proper biome for " + getClass().getSimpleName());
		for (EntityClassification classification : EntityClassification.values())
			spawns.put(classification, new ArrayList<>());
	}

	public List<SpawnListEntry> func_76747_a(EntityClassification creatureType) {
		return spawns.get(creatureType);
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}

	public static class SpawnListEntry {
		public final EntityType<?> entityType;
		public final int itemWeight;
		public final int minGroupCount;
		public final int maxGroupCount;

		public SpawnListEntry(EntityType<?> entityTypeIn, int weight, int minGroupCountIn, int maxGroupCountIn) {
			this.entityType = entityTypeIn;
			this.itemWeight = weight;
			this.minGroupCount = minGroupCountIn;
			this.maxGroupCount = maxGroupCountIn;
		}
	}

	public static class Builder {
		private SurfaceBuilder<?> surfaceBuilder;
		private ISurfaceBuilderConfig surfaceBuilderConfig;
		private RainType precipitation;
		private Category category;
		private Float depth, scale, temperature, downfall;
		private Integer waterColor, waterFogColor;
		private String parent;

		public <SC extends ISurfaceBuilderConfig> Biome.Builder func_222351_a(SurfaceBuilder<SC> surfaceBuilderIn, SC surfaceBuilderConfigIn) {
			surfaceBuilder = surfaceBuilderIn;
			surfaceBuilderConfig = surfaceBuilderConfigIn;
			return this;
		}

		public Biome.Builder func_205415_a(RainType precipitationIn) {
			precipitation = precipitationIn;
			return this;
		}

		public Biome.Builder func_205419_a(Category categoryIn) {
			category = categoryIn;
			return this;
		}

		public Biome.Builder func_205421_a(float depthIn) {
			depth = depthIn;
			return this;
		}

		public Biome.Builder func_205420_b(float scaleIn) {
			scale = scaleIn;
			return this;
		}

		public Biome.Builder func_205414_c(float temperatureIn) {
			temperature = temperatureIn;
			return this;
		}

		public Biome.Builder func_205417_d(float downfallIn) {
			downfall = downfallIn;
			return this;
		}

		public Biome.Builder func_205412_a(int waterColorIn) {
			waterColor = waterColorIn;
			return this;
		}

		public Biome.Builder func_205413_b(int waterFogColorIn) {
			waterFogColor = waterFogColorIn;
			return this;
		}

		public Biome.Builder func_205418_a(String parentIn) {
			parent = parentIn;
			return this;
		}
	}
}
