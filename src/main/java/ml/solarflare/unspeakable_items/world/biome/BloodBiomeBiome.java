/*
 * Element with sortid 39 that adds the bloodbiome biome to world generation. initElements queues a
 * supplier of CustomBiome, which the mod registers. init runs at common setup, after registration,
 * and passes the registered instance that Forge's object holder put in the static biome field to
 * BiomeManager's WARM list with weight 10. Because init reads that field rather than building a
 * new CustomBiome, the object it adds is the registered one.
 */
package ml.solarflare.unspeakable_items.world.biome;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodBiomeBiome extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:bloodbiome")
	public static final CustomBiome biome = null;
	public BloodBiomeBiome(UnspeakableItemsModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205413_b(-6750208).func_205412_a(-6750208).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.8f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205417_d(0f).func_205418_a(null)
					.func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v));
			setRegistryName("bloodbiome");
		}
	}
}
