/*
 * Drives the mod's procedures through the item and entity hooks that call them, then checks the
 * effects on a per-test world and player. It covers crafting, hitting and holding swords, hurting
 * or touching mobs, deaths that leave a crawler or lightning, and procedures that stop on a
 * missing dependency. Mobs are placed at (3, 70, -4) so that any spawn can be matched to the mob
 * that caused it.
 */
package ml.solarflare.unspeakable_items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ml.solarflare.unspeakable_items.entity.BloodCrawlerEntity;
import ml.solarflare.unspeakable_items.entity.BloodKnightEntity;
import ml.solarflare.unspeakable_items.entity.BloodZombieEntity;
import ml.solarflare.unspeakable_items.entity.HerobrineEntity;
import ml.solarflare.unspeakable_items.entity.TheAllSeeingEntity;
import ml.solarflare.unspeakable_items.item.BloodSwordItem;
import ml.solarflare.unspeakable_items.item.LightSaberItem;
import ml.solarflare.unspeakable_items.item.REnchantedBloodSwordItem;
import ml.solarflare.unspeakable_items.item.TheAllSeeingswordItem;
import ml.solarflare.unspeakable_items.item.UltraBloodSwordItem;
import ml.solarflare.unspeakable_items.procedures.BloodZombieEntityDiesProcedure;
import ml.solarflare.unspeakable_items.procedures.TheAllSeeingPlayerCollidesWithThisMobProcedure;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;

class ProceduresTest {
	/**
	 * These are instance fields, so under JUnit's default per-method lifecycle every test gets a
	 * fresh world and player; the mod is loaded once by the static hook.
	 */
	ServerWorld world = new ServerWorld();
	PlayerEntity player = new PlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	LivingEntity mob(EntityType<?> type) {
		LivingEntity mob = (LivingEntity) type.func_200721_a(world);
		// Every mob stands at (3, 70, -4), the spot assertLeft expects a spawned entity to occupy.
		mob.func_70107_b(3, 70, -4);
		return mob;
	}

	ItemStack stack(Item item) {
		return new ItemStack(item, 1);
	}

	void kill(LivingEntity mob) {
		// The damage amount is the mob's own func_110138_aP();
		// deathsAndTouchLeaveACrawlerOrLightning expects this to fire each mob's death hook.
		mob.func_70097_a(DamageSource.field_76377_j, mob.func_110138_aP());
	}

	// the one entity of the type added to the world, at (3, 70, -4)
	Entity assertLeft(Class<?> type) {
		List<Entity> found = world.getEntities().stream().filter(type::isInstance).collect(Collectors.toList());
		assertEquals(1, found.size(), type.getSimpleName());
		Entity e = found.get(0);
		assertEquals(Arrays.asList(3d, 70d, -4d), Arrays.asList(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()));
		// Clearing means the next assertLeft in the same test counts only entities added after
		// this point.
		world.getEntities().clear();
		return e;
	}

	@Test
	void craftingSwords() {
		ItemStack sword = stack(BloodSwordItem.block);
		BloodSwordItem.block.func_77622_d(sword, world, player);
		// The level is read from the same stack passed to the hook, because the procedure changes
		// that stack in place.
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, sword));
		TheAllSeeingswordItem.block.func_77622_d(stack(TheAllSeeingswordItem.block), world, player);
		EffectInstance nightVision = player.func_70660_b(Effects.field_76439_r);
		assertEquals(Arrays.asList(60, 1), Arrays.asList(nightVision.func_76459_b(), nightVision.func_76458_c()));
	}

	@Test
	void hittingWithAndHoldingSwords() {
		LivingEntity mob = mob(BloodZombieEntity.entity);
		REnchantedBloodSwordItem.block.func_77644_a(stack(REnchantedBloodSwordItem.block), mob, player);
		assertTrue(mob.func_70644_a(Effects.field_82731_v));
		// Confirms func_70027_ad is false before the light saber hit, so the later true comes from
		// that hit.
		assertFalse(mob.func_70027_ad());
		LightSaberItem.block.func_77644_a(stack(LightSaberItem.block), mob, player);
		assertTrue(mob.func_70027_ad());
		UltraBloodSwordItem.block.func_77663_a(stack(UltraBloodSwordItem.block), world, player, 1, false);
		// With 1 and false no effect is expected; only the call with 0 and true below must add it,
		// so the gate lies outside UltraBloodSwordToolInInventoryTickProcedure, which has no such
		// check.
		assertFalse(player.func_70644_a(Effects.field_76420_g));
		UltraBloodSwordItem.block.func_77663_a(stack(UltraBloodSwordItem.block), world, player, 0, true);
		assertTrue(player.func_70644_a(Effects.field_76420_g));
	}

	@Test
	void hurtCrawlerSpeedsUpAndTouchedKnightRegenerates() {
		LivingEntity crawler = mob(BloodCrawlerEntity.entity);
		// One point of damage is enough: the effect must come from being hurt, not from dying.
		crawler.func_70097_a(DamageSource.field_76377_j, 1);
		assertTrue(crawler.func_70644_a(Effects.field_76424_c));
		LivingEntity knight = mob(BloodKnightEntity.entity);
		knight.func_70100_b_(player);
		assertTrue(knight.func_70644_a(Effects.field_76428_l));
	}

	@Test
	void deathsAndTouchLeaveACrawlerOrLightning() {
		kill(mob(BloodZombieEntity.entity));
		// Order matters: each assertLeft clears the world, so every later kill is checked against
		// its own spawn only.
		assertSame(BloodCrawlerEntity.entity, assertLeft(BloodCrawlerEntity.CustomEntity.class).getType());
		kill(mob(HerobrineEntity.entity));
		assertLeft(LightningBoltEntity.class);
		kill(mob(TheAllSeeingEntity.entity));
		assertLeft(LightningBoltEntity.class);
		// Touching a living TheAllSeeing mob must leave a bolt at the mob's spot, the coordinates
		// the collide procedure reads.
		mob(TheAllSeeingEntity.entity).func_70100_b_(player);
		assertLeft(LightningBoltEntity.class);
	}

	@Test
	void procedureMissingADependencyActsOnNothing() {
		Map<String, Object> deps = new HashMap<>();
		deps.put("x", 3d);
		deps.put("y", 70d);
		deps.put("z", -4d);
		// Without world, the zombie-death procedure must spawn nothing, even though x, y and z are
		// all present.
		BloodZombieEntityDiesProcedure.executeProcedure(deps);
		deps.put("world", world);
		deps.remove("x");
		// With x removed, the collide procedure stops at its first check, before it would read
		// world.
		TheAllSeeingPlayerCollidesWithThisMobProcedure.executeProcedure(deps);
		assertTrue(world.getEntities().isEmpty());
	}
}
