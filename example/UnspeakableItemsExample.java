import ml.solarflare.unspeakable_items.UnspeakableItemsMod;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// The start: does the host's part and no more. Loads the mod through the stand-in's loading entry on the client side,
// then prints its elements in order and what it registered.
public class UnspeakableItemsExample {
	public static void main(String[] args) throws Exception {
		UnspeakableItemsMod mod = (UnspeakableItemsMod) ModLoader.loadMod(UnspeakableItemsMod.class, Dist.CLIENT);
		mod.elements.getElements().forEach(element -> System.out.println("element " + element.getClass().getSimpleName()));
		ForgeRegistries.BIOMES.getValues().forEach(biome -> System.out.println("biome " + biome.getRegistryName()));
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("entity type " + type.getRegistryName()));
	}
}
