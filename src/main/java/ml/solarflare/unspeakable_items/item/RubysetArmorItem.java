/*
 * Registers four armor pieces, one per equipment slot, that all share one anonymous armor material
 * repaired with a ruby. Each piece is queued as a supplier with the same texture override, so the
 * pieces differ only in slot and registry name. After registration, Forge fills the helmet, body,
 * legs and boots fields from the matching registry names.
 */
package ml.solarflare.unspeakable_items.item;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class RubysetArmorItem extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:rubysetarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("unspeakable_items:rubysetarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("unspeakable_items:rubysetarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("unspeakable_items:rubysetarmor_boots")
	public static final Item boots = null;
	public RubysetArmorItem(UnspeakableItemsModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so any change here applies to the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slotIn) {
				// The slot's index from func_188454_b picks one of four bases, which is multiplied
				// by 8; index 2 gives 16 * 8 = 128. Only indexes 0 to 3 fit the array, and any
				// other index throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 8;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slotIn) {
				// Uses the same index lookup without scaling, so index 2 returns 5.
				return new int[]{3, 4, 5, 3}[slotIn.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The name has no namespace, so ResourceLocation resolves it in the minecraft
				// namespace before the Forge sound registry lookup.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
			}

			// OnlyIn strips this method from the server build, so only client code may call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "rubysetarmor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends on the slot argument, not on which piece this is: LEGS gives
				// rubyset_layer_2.png, while HEAD, CHEST and FEET give rubyset_layer_1.png.
				return "unspeakable_items:textures/models/armor/rubyset_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubysetarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "unspeakable_items:textures/models/armor/rubyset_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubysetarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "unspeakable_items:textures/models/armor/rubyset_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubysetarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "unspeakable_items:textures/models/armor/rubyset_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubysetarmor_boots"));
	}
}
