/*
 * Registers the mod's content and runs its setup through the mod event bus. The constructor first
 * builds an UnspeakableItemsModElements, which creates, sorts and prepares each tagged element, so
 * the supplier lists are filled before any registry event can fire. When the bus raises a registry
 * event for biomes, items or entity types, the matching handler calls every queued supplier of
 * that kind and registers the results in one batch. At common setup, init calls each element's
 * init in sortid order.
 */
package ml.solarflare.unspeakable_items;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("unspeakable_items")
public class UnspeakableItemsMod {
	public static final Logger LOGGER = LogManager.getLogger(UnspeakableItemsMod.class);
	public UnspeakableItemsModElements elements;
	public UnspeakableItemsMod() {
		elements = new UnspeakableItemsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	private void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
