/*
 * Finds, orders and holds the mod's elements and the suppliers they queue. The constructor reads
 * the annotation scan of the mod file with id unspeakable_items and builds each class tagged with
 * ModElement.Tag through its constructor that takes this object. It sorts the elements by sortid
 * and only then calls initElements on each. That call is where elements add to the items, entities
 * and biomes lists, which UnspeakableItemsMod drains on registry events.
 */
package ml.solarflare.unspeakable_items;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class UnspeakableItemsModElements {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public UnspeakableItemsModElements() {
		ModFileScanData modFileInfo = ModList.get().getModFileById("unspeakable_items").getFile().getScanResult();
		Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
		for (ModFileScanData.AnnotationData annotationData : annotations) {
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
				try {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement are built; a tagged class
					// further down the hierarchy is skipped without a message.
					if (clazz.getSuperclass() == UnspeakableItemsModElements.ModElement.class)
						elements.add((UnspeakableItemsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				} catch (Exception e) {
					// Any failure to load the class, find the constructor or build the object
					// prints a stack trace and skips that class, and the scan goes on.
					e.printStackTrace();
				}
			}
		}
		Collections.sort(elements);
		elements.forEach(UnspeakableItemsModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final UnspeakableItemsModElements elements;
		protected final int sortid;
		public ModElement(UnspeakableItemsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
