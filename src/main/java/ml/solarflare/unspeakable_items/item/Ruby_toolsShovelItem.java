/*
 * Registers a shovel item in the BloodCraft item group, built from an anonymous tier whose repair
 * ingredient is one ruby. initElements only queues a supplier, so the item is constructed later
 * when the element system calls it. After registration, Forge injects the registered item into the
 * block field.
 */
package ml.solarflare.unspeakable_items.item;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class Ruby_toolsShovelItem extends UnspeakableItemsModElements.ModElement {
	/**
	 * Filled in by Forge after registration. Null is not a compile-time constant, so reads of this
	 * field are not inlined and see the injected item.
	 */
	@ObjectHolder("unspeakable_items:ruby_toolsshovel")
	public static final Item block = null;
	public Ruby_toolsShovelItem(UnspeakableItemsModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
		}.setRegistryName("ruby_toolsshovel"));
	}
}
