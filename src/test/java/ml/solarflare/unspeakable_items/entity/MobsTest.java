/*
 * Checks the mod's nine mobs as the loaded mod registers them. Each mob is built from its spawn
 * egg in a new ServerWorld. Its attributes, goals, drops, immunities, sounds, boss bar, flying
 * moves and renderers are then compared with fixed tables. The mod is loaded once, before any
 * test, so the registries that egg, mob, sound and renderer look up are already filled. Protected
 * state such as goal selectors, experience and boss bars is read by reflection through
 * TestHost.field and TestHost.call.
 */
package ml.solarflare.unspeakable_items.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import ml.solarflare.unspeakable_items.TestHost;
import ml.solarflare.unspeakable_items.item.HardendBloodItem;
import ml.solarflare.unspeakable_items.item.StaffoftheUndeadItem;
import ml.solarflare.unspeakable_items.item.TheAllSeeingswordItem;
import ml.solarflare.unspeakable_items.item.TheStaffAllSeeingStaffItem;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Registry paths of the mobs under test, in the row order of the tables in
	 * mobsAsSpawnedFromTheirEggs, so adding a mob means adding a row to v and to g at the same
	 * index.
	 */
	static final String[] MOBS = {"bloodcrawler", "bloodcreeper", "bloodenderman", "bloodgolem", "bloodknight", "bloodskeleton", "bloodzombie", "herobrine", "theallseeing"};
	static final DamageSource GENERIC = DamageSource.field_76377_j;

	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	/**
	 * Looks up the item registered as <name>_spawn_egg; mob() builds every test mob through it, so
	 * a missing egg fails every test that spawns that mob.
	 */
	static SpawnEggItem egg(String n) {
		return (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("unspeakable_items:" + n + "_spawn_egg"));
	}

	/**
	 * Builds the mob through the egg's two calls rather than the entity registry, so the registry
	 * check in mobsAsSpawnedFromTheirEggs also proves the egg points at the right type.
	 */
	static MobEntity mob(String n, ServerWorld w) {
		return (MobEntity) egg(n).func_208076_b(null).func_200721_a(w);
	}

	/**
	 * Reads the base value, not one changed by modifiers, so only what the mob's type sets is
	 * compared.
	 */
	static double at(MobEntity m, IAttribute a) {
		return m.func_110148_a(a).getBaseValue();
	}

	/**
	 * f names a GoalSelector field declared on MobEntity; it is read on MobEntity.class because
	 * getDeclaredField sees only fields declared by that exact class, not inherited ones.
	 */
	static List<PrioritizedGoal> goals(MobEntity m, String f) throws Exception {
		return TestHost.<GoalSelector>field(m, MobEntity.class, f).getGoals();
	}

	// sorted "priority GoalClass" pairs, anonymous goals by their superclass
	static String pairs(MobEntity m, String f) throws Exception {
		List<String> s = new ArrayList<>();
		for (PrioritizedGoal g : goals(m, f)) {
			Class<?> c = g.getGoal().getClass();
			s.add(g.getPriority() + " " + (c.isAnonymousClass() ? c.getSuperclass() : c).getSimpleName());
		}
		// Sorting removes any dependence on insertion order. It is a text sort, so "10" would come
		// before "2", but every expected priority here is a single digit.
		Collections.sort(s);
		return String.join(", ", s);
	}

	/**
	 * Returns the first goal at that priority in field_70714_bg, or null if there is none; the
	 * tests ask for priorities 1 and 2, where the flying bosses hold one goal each.
	 */
	static Goal goal(MobEntity m, int priority) throws Exception {
		for (PrioritizedGoal g : goals(m, "field_70714_bg"))
			if (g.getPriority() == priority)
				return g.getGoal();
		return null;
	}

	@Test
	void mobsAsSpawnedFromTheirEggs() throws Exception {
		ServerWorld w = new ServerWorld();
		// max health, attack damage, speed, armour, experience, undead, egg colours
		double[][] v = {
				{35, 8, 0.3, 0, 5, 0, -3381760, -3407872},
				{30, 10, 0.3, 0, 5, 0, -16711936, -16764160},
				{30, 10, 0.3, 0, 10, 0, -3407872, -16777216},
				{200, 10, 0.4, 0, 5, 1, -1, -6750208},
				{500, 7, 0.4, 7, 1000, 0, -65536, -13434880},
				{30, 12, 0.3, 0, 5, 0, -3407872, -13421773},
				{30, 11, 0.4, 0, 5, 0, -16751104, -65536},
				{5000, 10, 0.5, 20, 10000, 1, -16777216, -13421773},
				{1024, 10, 0.4, 0, 10488, 0, -13434880, -13434880}};
		// Both flying bosses share this list; "1 Goal" is an anonymous Goal subclass named by its
		// superclass in pairs, and it is the goal that flyingBossesChaseHitAndWander drives as the
		// chase.
		String fly = "1 Goal, 2 RandomWalkingGoal, 3 MeleeAttackGoal, 4 LookRandomlyGoal";
		// Each row gives the expected pairs for field_70714_bg, then for field_70715_bh; a class
		// listed twice, such as two NearestAttackableTargetGoal entries, appears twice, so counts
		// are checked too.
		String[][] g = {
				{"1 RandomWalkingGoal, 2 LookRandomlyGoal", "3 HurtByTargetGoal, 4 NearestAttackableTargetGoal, 5 NearestAttackableTargetGoal"},
				{"1 MeleeAttackGoal, 3 RandomWalkingGoal, 4 LookRandomlyGoal", "2 HurtByTargetGoal, 5 NearestAttackableTargetGoal"},
				{"1 RandomWalkingGoal, 2 LookRandomlyGoal", "3 HurtByTargetGoal, 4 NearestAttackableTargetGoal"},
				{"1 MeleeAttackGoal, 3 RandomWalkingGoal, 4 LookRandomlyGoal", "2 HurtByTargetGoal, 5 NearestAttackableTargetGoal"},
				{"1 RandomWalkingGoal, 2 LookRandomlyGoal, 3 SwimGoal", "4 HurtByTargetGoal, 5 NearestAttackableTargetGoal, 6 NearestAttackableTargetGoal"},
				{"1 RandomWalkingGoal, 1 RangedAttackGoal, 2 LookRandomlyGoal, 4 MeleeAttackGoal", "3 HurtByTargetGoal, 5 NearestAttackableTargetGoal, 6 NearestAttackableTargetGoal"},
				{"1 RandomWalkingGoal, 2 LookRandomlyGoal, 3 SwimGoal, 5 MeleeAttackGoal", "4 HurtByTargetGoal, 6 NearestAttackableTargetGoal"},
				{fly, "5 NearestAttackableTargetGoal, 6 HurtByTargetGoal"},
				{fly, "5 NearestAttackableTargetGoal, 6 HurtByTargetGoal"}};
		// The undead column of v is the index of the mob's attribute in this list: 0 or 1, and -1
		// for any other value, so such a mob fails its row.
		List<CreatureAttribute> kinds = Arrays.asList(CreatureAttribute.field_223222_a_, CreatureAttribute.field_223223_b_);
		for (int i = 0; i < MOBS.length; i++) {
			MobEntity m = mob(MOBS[i], w);
			assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("unspeakable_items:" + MOBS[i])), m.getType(), MOBS[i]);
			// Experience is a private Integer on MobEntity, unboxed into the double array; the egg
			// colours are the ints for arguments 0 and 1, widened so one tolerance check covers
			// the whole row.
			double[] got = {at(m, SharedMonsterAttributes.field_111267_a), at(m, SharedMonsterAttributes.field_111264_e),
					at(m, SharedMonsterAttributes.field_111263_d), at(m, SharedMonsterAttributes.field_188791_g),
					TestHost.<Integer>field(m, MobEntity.class, "field_70728_aV"), kinds.indexOf(m.func_70668_bt()),
					egg(MOBS[i]).func_195983_a(0), egg(MOBS[i]).func_195983_a(1)};
			// The message names the mob, since the arrays alone do not show which row failed.
			assertArrayEquals(v[i], got, 1e-9, MOBS[i]);
			assertEquals(g[i][0], pairs(m, "field_70714_bg"), MOBS[i]);
			assertEquals(g[i][1], pairs(m, "field_70715_bh"), MOBS[i]);
		}
		assertEquals(0.4, at(mob("theallseeing", w), SharedMonsterAttributes.field_193334_e), 1e-9);
		MobEntity h = mob("herobrine", w);
		// Herobrine must spawn already named, with the name shown.
		assertEquals("Herobrine", h.func_145748_c_().getString());
		assertTrue(h.isCustomNameVisible());
	}

	@Test
	void killedMobsLeaveTheirDrops() throws Exception {
		// Each row is a mob and the single item it must drop. bloodknight and bloodskeleton have
		// no row; bloodknight's sword is checked as a held item instead.
		Object[][] t = {{"bloodcrawler", HardendBloodItem.block}, {"bloodcreeper", HardendBloodItem.block}, {"bloodenderman", HardendBloodItem.block},
				{"bloodgolem", HardendBloodItem.block}, {"bloodzombie", HardendBloodItem.block}, {"theallseeing", TheStaffAllSeeingStaffItem.block},
				{"herobrine", StaffoftheUndeadItem.block}};
		for (Object[] r : t) {
			// Guards against an unset expected item, which would otherwise be compared as a list
			// holding null.
			assertNotNull(r[1]);
			// A new world per mob keeps earlier drops out of this mob's list.
			ServerWorld w = new ServerWorld();
			MobEntity m = mob((String) r[0], w);
			// Damage equal to max health is expected to kill in this one call, so the drop must
			// already be in the world when it returns.
			m.func_70097_a(GENERIC, m.func_110138_aP());
			List<Item> drops = new ArrayList<>();
			for (Entity e : w.getEntities())
				if (e instanceof ItemEntity)
					drops.add(((ItemEntity) e).getItem().func_77973_b());
			// Comparing with a one-element list proves there is exactly one item entity and no
			// extra drops.
			assertEquals(Arrays.asList(r[1]), drops, (String) r[0]);
		}
		Item sword = mob("bloodknight", new ServerWorld()).func_184614_ca().func_77973_b();
		assertNotNull(sword);
		assertSame(TheAllSeeingswordItem.block, sword);
	}

	@Test
	void immunities() throws Exception {
		ServerWorld w = new ServerWorld();
		PlayerEntity thrower = new PlayerEntity(w);
		DamageSource potion = new IndirectEntityDamageSource("indirectMagic", new PotionEntity(w, thrower), thrower);
		DamageSource fall = DamageSource.field_76379_h, drown = DamageSource.field_76369_e, bolt = DamageSource.field_180137_b;
		// Each row is a mob followed by the sources it must ignore; index 0 is the name, which is
		// why the inner loop starts at 1.
		Object[][] t = {{"bloodzombie", drown}, {"bloodknight", drown, potion}, {"herobrine", fall, drown, bolt}, {"theallseeing", potion, fall, bolt}};
		for (Object[] r : t) {
			MobEntity m = mob((String) r[0], w);
			float max = m.func_110138_aP();
			for (int i = 1; i < r.length; i++) {
				// A refused hit must return false and leave health at max; the message gives the
				// mob and the column.
				assertFalse(m.func_70097_a((DamageSource) r[i], 5), r[0] + " " + i);
				assertEquals(max, m.func_110143_aJ(), r[0] + " " + i);
			}
			// A generic hit of 5 must still land, which shows the mob is not immune to everything;
			// bloodzombie, for example, goes from 30 to 25.
			assertTrue(m.func_70097_a(GENERIC, 5), (String) r[0]);
			assertEquals(max - 5, m.func_110143_aJ(), (String) r[0]);
		}
		MobEntity a = mob("theallseeing", w);
		// With arguments 20 and 1 the call must report false and leave theallseeing at full
		// health.
		assertFalse(a.func_225503_b_(20, 1));
		assertEquals(a.func_110138_aP(), a.func_110143_aJ());
		// The flag is checked only after one call to func_70636_d, so setting it during that call
		// is enough to pass.
		a.func_70636_d();
		assertTrue(a.hasNoGravity());
	}

	@Test
	void hurtAndDeathSounds() {
		ServerWorld w = new ServerWorld();
		// The casts also check that each egg builds the mod's CustomEntity class for that mob.
		BloodZombieEntity.CustomEntity z = (BloodZombieEntity.CustomEntity) mob("bloodzombie", w);
		BloodKnightEntity.CustomEntity k = (BloodKnightEntity.CustomEntity) mob("bloodknight", w);
		SoundEvent[] want = {sound("entity.zombie.hurt"), sound("entity.zombie.death"), sound("entity.generic.hurt"), sound("entity.generic.death")};
		SoundEvent[] got = {z.func_184601_bQ(GENERIC), z.func_184615_bR(), k.func_184601_bQ(GENERIC), k.func_184615_bR()};
		for (int i = 0; i < want.length; i++) {
			// The expected sound is checked first, because two null lookups would pass assertSame.
			assertNotNull(want[i]);
			assertSame(want[i], got[i]);
		}
	}

	static SoundEvent sound(String n) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:" + n));
	}

	@Test
	void bossesShowTheirBarAndStay() throws Exception {
		ServerWorld w = new ServerWorld();
		for (String n : new String[] {"bloodknight", "herobrine", "theallseeing"}) {
			MobEntity m = mob(n, w);
			assertFalse(m.func_184222_aU(), n);
			ServerPlayerEntity p = new ServerPlayerEntity(w);
			// bossInfo is declared on each mob's own class, so it is read through m.getClass()
			// rather than MobEntity.
			ServerBossInfo bar = TestHost.field(m, m.getClass(), "bossInfo");
			// Adding and then removing the player checks that the bar's player set follows both
			// calls.
			m.func_184178_b(p);
			assertTrue(bar.func_186757_c().contains(p), n);
			m.func_184203_c(p);
			assertFalse(bar.func_186757_c().contains(p), n);
			// Hits for a quarter of max health, e.g. 125 of bloodknight's 500, then runs
			// func_70619_bc by reflection. The bar is compared with actual health over max, not
			// 0.75, so the check holds whatever the hit removed.
			m.func_70097_a(GENERIC, m.func_110138_aP() / 4);
			TestHost.call(m, m.getClass(), "func_70619_bc");
			assertEquals(m.func_110143_aJ() / m.func_110138_aP(), bar.func_186738_f(), 1e-6, n);
		}
		// func_213397_c(0) must be false for both flying bosses; bloodzombie is the contrast case,
		// where it must be true.
		assertFalse(mob("herobrine", w).func_213397_c(0));
		assertFalse(mob("theallseeing", w).func_213397_c(0));
		assertTrue(mob("bloodzombie", w).func_213397_c(0));
	}

	@Test
	void flyingBossesChaseHitAndWander() throws Exception {
		// func_190864_f is not public on RandomWalkingGoal, so it is opened once here and invoked
		// on each boss's goal.
		Method wander = RandomWalkingGoal.class.getDeclaredMethod("func_190864_f");
		wander.setAccessible(true);
		for (String n : new String[] {"herobrine", "theallseeing"}) {
			// A new world per boss keeps the first run's player out of the second run.
			ServerWorld w = new ServerWorld();
			MobEntity m = mob(n, w);
			m.func_70107_b(100, 64, -50);
			Goal chase = goal(m, 1);
			// With no target set, the chase goal must not start.
			assertFalse(chase.func_75250_a(), n);
			PlayerEntity p = new PlayerEntity(w);
			p.func_70107_b(103, 64, -50);
			// The player stands 3 blocks along x from the boss and is made its target.
			m.func_70624_b(p);
			assertTrue(chase.func_75250_a(), n);
			chase.func_75249_e();
			MovementController mc = m.func_70605_aq();
			Vec3d eye = p.func_174824_e(1);
			// Starting the chase must leave the controller with a wanted position equal to the
			// player's eye position, taken with argument 1.
			assertTrue(mc.func_75640_a(), n);
			assertArrayEquals(new double[] {eye.field_72450_a, eye.field_72448_b, eye.field_72449_c},
					new double[] {mc.func_179917_d(), mc.func_179919_e(), mc.func_179918_f()}, 1e-9, n);
			// Right after starting, func_75250_a must report false even though the target has not
			// changed.
			assertFalse(chase.func_75250_a(), n);
			// After the player is moved onto the boss, one tick must leave it at 10 health; 10 is
			// also the attack damage both bosses get in the spawn table.
			p.func_70107_b(100, 64, -50);
			chase.func_75246_d();
			assertEquals(10, p.func_110143_aJ(), 1e-6, n);
			Goal walk = goal(m, 2);
			assertTrue(walk instanceof RandomWalkingGoal, n);
			// Fifty wander targets must each lie within 16 of the spawn point (100, 64, -50) on
			// every axis; z is tested as z + 50 because the centre is -50.
			for (int i = 0; i < 50; i++) {
				Vec3d v = (Vec3d) wander.invoke(walk);
				assertTrue(Math.abs(v.field_72450_a - 100) <= 16 && Math.abs(v.field_72448_b - 64) <= 16 && Math.abs(v.field_72449_c + 50) <= 16, n);
			}
		}
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void renderersTexturesAndModels() throws Exception {
		for (String n : MOBS) {
			IRenderFactory<?> f = RenderingRegistry.getRenderFactory(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("unspeakable_items:" + n)));
			assertNotNull(f, n);
			// The texture is requested with a null entity, so it must not depend on the mob, and
			// it must exist as a classpath resource under /assets/<namespace>/<path>.
			ResourceLocation tex = ((EntityRenderer) f.createRenderFor(new EntityRendererManager())).func_110775_a(null);
			assertNotNull(getClass().getResource("/assets/" + tex.getNamespace() + "/" + tex.getPath()), n + " " + tex);
		}
		// mob, model class, boxes in its constructor, head part
		Object[][] t = {{"bloodenderman", BloodEnderManEntity.Modelbebloodenderman.class, 7, "field_78116_c"},
				{"bloodgolem", BloodGolemEntity.Modelnewbloodgmgolem.class, 8, "field_78178_a"},
				{"bloodskeleton", BloodSkeletonEntity.Modelbloodskeleton.class, 6, "field_78116_c"},
				{"herobrine", HerobrineEntity.Modelherobrine.class, 10, "field_78116_c"},
				{"theallseeing", TheAllSeeingEntity.Modeltheallseeingone.class, 22, "bone3"}};
		for (Object[] r : t) {
			EntityModel model = renderer((String) r[0]).getEntityModel();
			assertSame(r[1], model.getClass());
			// The one-element array lets the lambda keep a count; each box the model renders
			// reaches it as one addBox call.
			int[] boxes = {0};
			model.func_225598_a_(new MatrixStack(), b -> boxes[0]++, 0, 0, 1, 1, 1, 1);
			assertEquals(r[2], boxes[0], (String) r[0]);
			// Only the fifth argument, 45, is non-zero; the head part's field_78796_g must hold it
			// in radians, 45 / (180 / π) ≈ 0.7854.
			model.func_225597_a_(null, 0, 0, 0, 45, 0);
			// The head field is looked up on the model's own class, because its name differs per
			// model, e.g. bone3 for theallseeing.
			ModelRenderer head = TestHost.field(model, model.getClass(), (String) r[3]);
			assertEquals(45 / (180F / (float) Math.PI), head.field_78796_g, 1e-6, (String) r[0]);
		}
		// Only bloodzombie and bloodknight are required to carry a BipedArmorLayer.
		for (String n : new String[] {"bloodzombie", "bloodknight"})
			assertTrue(renderer(n).getLayers().stream().anyMatch(l -> l instanceof BipedArmorLayer), n);
	}

	/**
	 * Builds a new renderer through the registered factory on each call; the cast fails for a mob
	 * whose renderer is not a LivingRenderer.
	 */
	static LivingRenderer<?, ?> renderer(String n) {
		return (LivingRenderer<?, ?>) RenderingRegistry.getRenderFactory(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("unspeakable_items:" + n)))
				.createRenderFor(new EntityRendererManager());
	}
}
