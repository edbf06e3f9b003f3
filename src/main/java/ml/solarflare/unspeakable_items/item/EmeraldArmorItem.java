/*
 * Registers a four-piece armor set: helmet, chestplate, leggings and boots, all sharing one
 * IArmorMaterial built in initElements. The material's two per-slot methods index small int arrays
 * by the slot's index. Its other methods return constants, a sound looked up in Forge's registry,
 * or a one-stack repair ingredient. Each piece is queued as a supplier of an anonymous ArmorItem
 * bound to its EquipmentSlotType, in the BloodCraft tab. Each piece overrides getArmorTexture to
 * pick a texture layer from the slot it is asked about.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class EmeraldArmorItem extends UnspeakableItemsModElements.ModElement {

	/**
	 * Forge fills these four null constants with the items registered under the names in their
	 * annotations; all four read as null before registration has run.
	 */
	@ObjectHolder("unspeakable_items:emeraldarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("unspeakable_items:emeraldarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("unspeakable_items:emeraldarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("unspeakable_items:emeraldarmor_boots")
	public static final Item boots = null;

	public EmeraldArmorItem(UnspeakableItemsModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {

		// One material instance is captured by all four suppliers below, so any change here
		// affects every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in the array and multiplies the result by 7: index 2
				// gives 16 * 7 = 112, and index 3 gives 11 * 7 = 77. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException, so only four slots are served.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 7;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without a multiplier: index 1 or 2 gives 5, and index 0
				// or 3 gives 4. Any other index throws.
				return new int[] { 4, 5, 5, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 5;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry on every call rather
				// than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is one stack of a vanilla item taken from Items.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, 1));
			}

			// The annotation strips this method outside the client, so server code must not call
			// it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "emeraldarmor";
			}

			// Same constant for every slot, unlike the two array-backed methods above.
			public float func_200901_e() {
				return 4f;
			}
		};

		// Helmet, bound to HEAD. The texture override is identical in all four pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice follows the slot parameter, not the item's own slot. LEGS gives
				// emerald_set__layer_2.png, while HEAD, CHEST and FEET give
				// emerald_set__layer_1.png, so only the leggings draw layer 2.
				return "unspeakable_items:textures/models/armor/emerald_set__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldarmor_helmet"));
		// Chestplate, bound to CHEST and built like the helmet from the shared material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "unspeakable_items:textures/models/armor/emerald_set__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldarmor_chestplate"));
		// Leggings, bound to LEGS. This is the only piece whose own slot makes the override choose
		// layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "unspeakable_items:textures/models/armor/emerald_set__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldarmor_leggings"));
		// Boots, bound to FEET and built like the helmet from the shared material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "unspeakable_items:textures/models/armor/emerald_set__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldarmor_boots"));
	}

}
