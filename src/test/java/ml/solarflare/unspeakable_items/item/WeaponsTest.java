/*
 * Checks the mod's weapons, tools and armour as the loaded mod registers them. For swords and
 * tools it compares main-hand attack modifiers and tier values with a table. For the blood axe it
 * checks modifiers, digging and wear until the axe breaks. For each armour piece it checks slot,
 * durability, protection, material and texture. The mod is loaded once before the tests so the
 * item registry is filled, and private values are read through TestHost.field.
 */
package ml.solarflare.unspeakable_items.item;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.inventory.EquipmentSlotType.*;

import java.util.Collection;

import ml.solarflare.unspeakable_items.TestHost;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WeaponsTest {
	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	/**
	 * Fails with the item name when the item is not registered, rather than with a later
	 * NullPointerException.
	 */
	static Item item(String name) {
		Item it = ForgeRegistries.ITEMS.getValue(new ResourceLocation("unspeakable_items:" + name));
		assertNotNull(it, name);
		return it;
	}

	/**
	 * Takes the main-hand modifiers stored under the attribute's name and requires exactly one, so
	 * a doubled modifier fails instead of being summed.
	 */
	static AttributeModifier mod(Item it, IAttribute a) {
		Collection<AttributeModifier> c = it.func_111205_h(MAINHAND).get(a.func_111108_a());
		assertEquals(1, c.size(), a.func_111108_a());
		return c.iterator().next();
	}

	/**
	 * True when the tier's repair ingredient accepts a one-item stack of p; the cast limits this
	 * to TieredItem instances.
	 */
	static boolean mends(Item it, IItemProvider p) {
		return ((TieredItem) it).func_200891_e().func_200924_f().test(new ItemStack(p, 1));
	}

	@Test
	void swordsAndToolsAnswerFromTheirTier() throws Exception {
		// Row i of v holds the expected values for name i, so both arrays must change together.
		String[] n = {"bloodsword", "bloodscythe", "bloodwarhammer", "corrupteddarksword", "darksword", "lightsaber", "platinumsword",
				"renchantedbloodsword", "ruby_toolssword", "theallseeingsword", "theherossword", "ultrabloodsword", "bloodshovel", "darkpickaxe",
				"platinumaxe", "platinumhoe", "platinumshovel", "ruby_toolsaxe", "ruby_toolshoe", "ruby_toolspickaxe", "ruby_toolsshovel"};
		// attack damage, attack speed, durability, harvest level, efficiency, enchantability, glint
		double[][] v = {{26, -1.2, 1500, 1, 4, 2, 0}, {301, -3.3, 200, 5, 5, 2, 0}, {55, -3, 1000, 5, 5, 2, 0}, {121, -3, 2500, 0, 5, 2, 1},
				{171, -3, 1500, 4, 3, 10, 1}, {14, -1.2, 1500, 1, 4, 5, 0}, {9.9, -3, 1000, 3, 5, 5, 0}, {51, -1.2, 2000, 2, 10, 2, 1},
				{9.5, -3, 1000, 5, 5, 5, 0}, {151, -2, 1500, 5, 5, 5, 1}, {251, -2, 1500, 5, 5, 5, 1}, {87, -1.2, 2000, 1, 4, 5, 0},
				{9, -1.2, 3000, 5, 10, 10, 0}, {29, -1.2, 1500, 10, 10, 10, 1}, {5, -3, 1000, 4, 4, 3, 0}, {0, -3, 1000, 4, 5, 5, 0},
				{3, 1, 1000, 4, 3, 5, 0}, {8.9, -3, 250, 4, 5, 5, 0}, {0, 1, 1200, 4, 5, 5, 0}, {3, -3, 1200, 6, 6.5, 5, 0}, {2, -3, 1200, 5, 5, 5, 0}};
		for (int i = 0; i < n.length; i++) {
			Item it = item(n[i]);
			IItemTier t = ((TieredItem) it).func_200891_e();
			// For a ToolItem the efficiency is read from the tool's own private field rather than
			// the tier; other tiered items fall back to the tier's value.
			float eff = it instanceof ToolItem ? (float) TestHost.field(it, ToolItem.class, "field_77864_a") : t.func_200928_b();
			double[] e = v[i];
			// Glint becomes 1 or 0 so that it fits the double row.
			double[] a = {mod(it, SharedMonsterAttributes.field_111264_e).getAmount(), mod(it, SharedMonsterAttributes.field_188790_f).getAmount(),
					it.func_77612_l(), t.func_200925_d(), eff, it.func_77619_b(), it.func_77636_d(new ItemStack(it, 1)) ? 1 : 0};
			// The 1e-4 tolerance absorbs float values such as 9.9 and -1.2 being widened to
			// double.
			for (int j = 0; j < e.length; j++)
				assertEquals(e[j], a[j], 1e-4, n[i] + " column " + j);
		}
		assertTrue(mends(item("bloodsword"), BloodCellItem.block));
		assertTrue(mends(item("lightsaber"), Blocks.field_150426_aN));
		assertTrue(mends(item("platinumsword"), PlatinumIngotItem.block));
	}

	@Test
	void bloodAxeHitsDigsAndWears() throws Exception {
		Item axe = item("bloodaxe");
		AttributeModifier d = mod(axe, SharedMonsterAttributes.field_111264_e), s = mod(axe, SharedMonsterAttributes.field_188790_f);
		// Both modifier IDs must equal Item's own static UUID fields, read with a null target
		// because the fields are static.
		assertEquals(TestHost.field(null, Item.class, "field_111210_e"), d.getID());
		assertEquals(13, d.getAmount(), 1e-9);
		assertEquals(TestHost.field(null, Item.class, "field_185050_h"), s.getID());
		assertEquals(-1.2, s.getAmount(), 1e-9);
		// The axe must give no modifiers at all in the off hand.
		assertTrue(axe.func_111205_h(OFFHAND).isEmpty());
		BlockState glow = Blocks.field_150426_aN.func_176223_P();
		ItemStack st = new ItemStack(axe, 1);
		assertTrue(axe.func_150897_b(glow));
		assertEquals(4f, axe.func_150893_a(st, glow));
		assertEquals(2, axe.func_77619_b());
		int[] broke = {0};
		ServerWorld w = new ServerWorld();
		// The anonymous player counts calls to func_213361_c, which must happen exactly once, when
		// the axe breaks.
		PlayerEntity p = new PlayerEntity(w) {
			@Override
			public void func_213361_c(EquipmentSlotType slot) {
				broke[0]++;
			}
		};
		// A hit costs 1 damage and a dig costs 1 more, so the stack is at 2 after both.
		axe.func_77644_a(st, p, p);
		assertEquals(1, st.func_77952_i());
		axe.func_179218_a(st, w, glow, null, p);
		assertEquals(2, st.func_77952_i());
		// 1497 more hits bring damage to 1499 with the stack still whole and no callback; the next
		// dig is the 1500th use, which empties the stack and fires the callback once.
		for (int i = 2; i < 1499; i++)
			axe.func_77644_a(st, p, p);
		assertEquals(1, st.func_190916_E());
		assertEquals(0, broke[0]);
		axe.func_179218_a(st, w, glow, null, p);
		assertEquals(0, st.func_190916_E());
		assertEquals(1, broke[0]);
	}

	@Test
	void armourPiecesGiveTheirSetsMaterial() {
		// set, factor, protection FEET..HEAD, toughness, enchantability, repair, texture
		Object[][] sets = {{new Item[] {DarkSetItem.boots, DarkSetItem.legs, DarkSetItem.body, DarkSetItem.helmet}, 25, new int[] {8, 8, 8, 8}, 5f, 10,
				DarkCrystalItem.block, "dark__layer_"},
				{new Item[] {CorrupteddarksetItem.boots, CorrupteddarksetItem.legs, CorrupteddarksetItem.body, CorrupteddarksetItem.helmet}, 30,
						new int[] {6, 6, 6, 6}, 5f, 4, CorruptedEssenceItem.block, "corrupted__layer_"},
				{new Item[] {EmeraldArmorItem.boots, EmeraldArmorItem.legs, EmeraldArmorItem.body, EmeraldArmorItem.helmet}, 7,
						new int[] {4, 5, 5, 4}, 4f, 5, Items.field_151166_bC, "emerald_set__layer_"},
				{new Item[] {RubysetArmorItem.boots, RubysetArmorItem.legs, RubysetArmorItem.body, RubysetArmorItem.helmet}, 8,
						new int[] {3, 4, 5, 3}, 0f, 9, RubyItem.block, "rubyset_layer_"}};
		int[] base = {13, 15, 16, 11};
		EquipmentSlotType[] slots = {FEET, LEGS, CHEST, HEAD};
		Object sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:item.armor.equip_diamond"));
		assertNotNull(sound);
		for (Object[] set : sets)
			for (int i = 0; i < 4; i++) {
				ArmorItem a = (ArmorItem) ((Item[]) set[0])[i];
				// The failure message is the texture prefix plus the slot index.
				String m = set[6] + "" + i;
				IArmorMaterial mat = a.func_200880_d();
				assertEquals(slots[i], a.func_185083_B_(), m);
				// Durability is the slot's base times the set's factor, e.g. dark boots 13 × 25 =
				// 325 and dark leggings 15 × 25 = 375.
				assertEquals(base[i] * (int) set[1], a.func_77612_l(), m);
				assertEquals(((int[]) set[2])[i], a.func_200881_e(), m);
				assertEquals(set[3], mat.func_200901_e(), m);
				assertEquals(set[4], a.func_77619_b(), m);
				assertTrue(mat.func_200898_c().test(new ItemStack((IItemProvider) set[5], 1)), m);
				assertSame(sound, mat.func_200899_b(), m);
				String tex = a.getArmorTexture(new ItemStack(a, 1), null, slots[i], null);
				// Leggings (i == 1) use layer 2 and every other slot uses layer 1, e.g.
				// dark__layer_2.png for dark leggings.
				assertEquals("unspeakable_items:textures/models/armor/" + set[6] + (i == 1 ? 2 : 1) + ".png", tex, m);
				// substring(18) drops the 18-character "unspeakable_items:" prefix so the path can
				// be found as a classpath resource.
				assertNotNull(getClass().getResource("/assets/unspeakable_items/" + tex.substring(18)), tex);
			}
	}
}
