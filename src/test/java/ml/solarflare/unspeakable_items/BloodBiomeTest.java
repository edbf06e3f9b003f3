/*
 * Loads the mod through TestHost and checks the blood biome's monster spawn list against a fixed
 * table of seven mob types. It then checks that the biome is entered exactly once in the warm
 * biome list, with weight 10.
 */
package ml.solarflare.unspeakable_items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import ml.solarflare.unspeakable_items.entity.BloodCrawlerEntity;
import ml.solarflare.unspeakable_items.entity.BloodCreeperEntity;
import ml.solarflare.unspeakable_items.entity.BloodEnderManEntity;
import ml.solarflare.unspeakable_items.entity.BloodGolemEntity;
import ml.solarflare.unspeakable_items.entity.BloodKnightEntity;
import ml.solarflare.unspeakable_items.entity.BloodSkeletonEntity;
import ml.solarflare.unspeakable_items.entity.BloodZombieEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class BloodBiomeTest {
	@Test
	void bloodBiomeSpawnsItsSevenMobsAndIsGenerated() throws Exception {
		TestHost.load();
		// A null here means the biome was never registered under this name.
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("unspeakable_items:bloodbiome"));
		assertNotNull(biome);
		// type, weight, min and max group size
		Object[][] mobs = {{BloodCrawlerEntity.entity, 5, 1, 5}, {BloodCreeperEntity.entity, 5, 1, 4}, {BloodEnderManEntity.entity, 5, 1, 4},
				{BloodGolemEntity.entity, 5, 1, 2}, {BloodKnightEntity.entity, 1, 1, 1}, {BloodSkeletonEntity.entity, 5, 1, 4}, {BloodZombieEntity.entity, 5, 1, 5}};
		List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.MONSTER);
		// The list must hold exactly as many entries as the table, so any extra spawn fails even
		// when every expected mob is found.
		assertEquals(mobs.length, spawns.size());
		for (Object[] mob : mobs) {
			// Each type comes from a static holder, so null means that entity's holder was not
			// filled.
			assertNotNull(mob[0]);
			// Entries are matched by identity of the entity type; a type missing from the list
			// throws AssertionError, and with duplicates findFirst takes the first.
			Biome.SpawnListEntry entry = spawns.stream().filter(s -> s.entityType == mob[0]).findFirst().orElseThrow(AssertionError::new);
			// The table row's Integer slice, for example 1, 1, 1 for BloodKnightEntity, is
			// compared with the entry's three int fields boxed into a list.
			assertEquals(Arrays.asList(mob).subList(1, 4), Arrays.asList(entry.itemWeight, entry.minGroupCount, entry.maxGroupCount));
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType((EntityType<?>) mob[0]));
		}
		// A second WARM entry for this biome, or a weight other than 10, makes the count differ
		// from 1.
		assertEquals(1, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(e -> e.biome == biome && e.itemWeight == 10).count());
	}
}
