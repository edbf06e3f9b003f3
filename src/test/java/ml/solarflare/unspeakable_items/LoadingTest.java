/*
 * Loads the mod and cross-checks it against the mod file's annotation scan. Every Tag-annotated
 * class must be loaded as an element, in non-decreasing sortid order, and every field holder must
 * contain its registered object. The registries must contain exactly the items and entity types
 * the elements queued, all under the mod's namespace. Both tab fields must be set and must be the
 * groups of sample items.
 */
package ml.solarflare.unspeakable_items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements.ModElement;
import ml.solarflare.unspeakable_items.entity.BloodZombieEntity;
import ml.solarflare.unspeakable_items.item.BloodSwordItem;
import ml.solarflare.unspeakable_items.item.LightSaberItem;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;
import ml.solarflare.unspeakable_items.itemgroup.UnspeakableItemsItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	/**
	 * Builds a location in the unspeakable_items namespace from a bare path.
	 */
	static ResourceLocation rl(String name) {
		return new ResourceLocation("unspeakable_items", name);
	}

	@Test
	void loadsEveryTaggedElementInOrderAndRegistersIt() throws Exception {
		UnspeakableItemsMod mod = TestHost.load();
		Set<String> tagged = new HashSet<>();
		List<AnnotationData> holders = new ArrayList<>();
		for (AnnotationData a : ModList.get().getModFileById("unspeakable_items").getFile().getScanResult().getAnnotations()) {
			String type = a.getAnnotationType().getClassName();
			// Tag marks element classes; for ObjectHolder, class-level annotations carry the class
			// name as member name, so the check below keeps only annotations on fields.
			if (type.equals(ModElement.Tag.class.getName()))
				tagged.add(a.getClassType().getClassName());
			else if (type.equals(ObjectHolder.class.getName()) && !a.getMemberName().equals(a.getClassType().getClassName()))
				holders.add(a);
		}
		List<String> loaded = new ArrayList<>();
		// Starting at Integer.MIN_VALUE lets the first element pass whatever its sortid; equal ids
		// also pass, so ties are allowed.
		int last = Integer.MIN_VALUE;
		for (ModElement e : mod.elements.getElements()) {
			loaded.add(e.getClass().getName());
			// TestHost.field supplies each element's sortid, as declared on ModElement.
			int sortid = TestHost.field(e, ModElement.class, "sortid");
			assertTrue(sortid >= last, e.getClass().getName());
			last = sortid;
		}
		// The count check catches an element loaded twice, which the set comparison below would
		// hide.
		assertEquals(tagged.size(), loaded.size());
		assertEquals(tagged, new HashSet<>(loaded));

		// Every registered item must come from one of the elements' suppliers, one registry entry
		// per supplier.
		assertEquals(mod.elements.items.size(), ForgeRegistries.ITEMS.getValues().size());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertEquals("unspeakable_items", item.getRegistryName().getNamespace());
		for (String name : new String[] {"bloodsword", "darkset_helmet", "bloodzombie_spawn_egg", "omegabloodbow", "bloodsyringe"})
			assertTrue(ForgeRegistries.ITEMS.containsKey(rl(name)), name);
		assertEquals(mod.elements.entities.size(), ForgeRegistries.ENTITIES.getValues().size());
		for (java.util.function.Supplier<EntityType<?>> s : mod.elements.entities)
			assertSame(s.get(), ForgeRegistries.ENTITIES.getValue(rl(s.get().getRegistryName().getPath())));
		assertSame(BloodZombieEntity.entity, ForgeRegistries.ENTITIES.getValue(rl("bloodzombie")));

		assertSame(ForgeRegistries.ITEMS.getValue(rl("bloodsword")), BloodSwordItem.block);
		assertFalse(holders.isEmpty());
		for (AnnotationData h : holders) {
			// Fields are read without setAccessible, so each holder field must be public.
			java.lang.reflect.Field f = Class.forName(h.getClassType().getClassName()).getDeclaredField(h.getMemberName());
			ResourceLocation name = new ResourceLocation(f.getAnnotation(ObjectHolder.class).value());
			// Only the item and biome registries are searched, so a holder naming anything else
			// resolves to null and fails the next check.
			Object value = ForgeRegistries.ITEMS.containsKey(name) ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.BIOMES.getValue(name);
			assertNotNull(value, name.toString());
			// f.get(null) reads the static field, and identity with the registry object shows
			// Forge filled it.
			assertSame(value, f.get(null), name.toString());
		}

		assertNotNull(UnspeakableItemsItemGroup.tab);
		assertNotNull(BloodCraftItemGroup.tab);
		// Identity checks show the suppliers read each tab after it was created, not while it was
		// still null.
		assertSame(UnspeakableItemsItemGroup.tab, LightSaberItem.block.func_77640_w());
		assertSame(BloodCraftItemGroup.tab, BloodSwordItem.block.func_77640_w());
	}
}
