/*
 * Runs three checks after one shared TestHost load. A blood skeleton's ranged attack must leave
 * one arrow heading from the skeleton toward its target. Eating the blood syringe must cause one
 * damage event and leave six effects. The syringe procedure called with an empty map must only log
 * a warning.
 */
package ml.solarflare.unspeakable_items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ml.solarflare.unspeakable_items.entity.BloodSkeletonEntity;
import ml.solarflare.unspeakable_items.item.BloodSyringeItem;
import ml.solarflare.unspeakable_items.procedures.BloodSyringeFoodEatenProcedure;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests; each test then builds its own ServerWorld.
		TestHost.load();
	}

	@Test
	void bloodSkeletonShootsAnArrowAtItsTarget() {
		ServerWorld world = new ServerWorld();
		LivingEntity skeleton = (LivingEntity) BloodSkeletonEntity.entity.func_200721_a(world);
		skeleton.func_70107_b(3, 64, -2);
		PlayerEntity target = new PlayerEntity(world);
		target.func_70107_b(-5, 64, 6);
		((IRangedAttackMob) skeleton).func_82196_d(target, 1f);
		// The skeleton and target are only constructed, never added, so the arrow is expected to
		// be the world's only entity.
		assertEquals(1, world.getEntities().size());
		ArrowEntity arrow = assertInstanceOf(ArrowEntity.class, world.getEntities().get(0));
		// The arrow is expected to start at the skeleton's x 3 and z -2.
		assertEquals(3, arrow.func_226277_ct_());
		assertEquals(-2, arrow.func_226281_cx_());
		Vec3d motion = arrow.func_213322_ci();
		// From (3, -2) to (-5, 6) the target lies at dx -8 and dz 8, so the motion must have a
		// negative x part and a positive z part; the y part is not checked.
		assertTrue(motion.field_72450_a < 0 && motion.field_72449_c > 0);
	}

	@Test
	void eatingTheBloodSyringeCostsOneHealthAndGivesSixEffects() {
		ServerWorld world = new ServerWorld();
		List<DamageSource> hurt = new ArrayList<>();
		// The anonymous subclass records each damage source before delegating, so the test sees
		// every call to func_70097_a made on this player.
		PlayerEntity player = new PlayerEntity(world) {
			@Override
			public boolean func_70097_a(DamageSource source, float amount) {
				hurt.add(source);
				return super.func_70097_a(source, amount);
			}
		};
		BloodSyringeItem.block.func_77654_b(new ItemStack(BloodSyringeItem.block, 1), world, player);
		// Exactly one damage, from field_76377_j, is expected; a second hit of any kind fails
		// here.
		assertEquals(Arrays.asList(DamageSource.field_76377_j), hurt);
		// 19 is the health the player must have left after that single hit.
		assertEquals(19f, player.func_110143_aJ());
		// Each of the six effects must be present with duration 60 and amplifier 1.
		for (Effect effect : new Effect[] {Effects.field_76432_h, Effects.field_76422_e, Effects.field_76426_n, Effects.field_188425_z, Effects.field_76428_l, Effects.field_76420_g}) {
			EffectInstance e = player.func_70660_b(effect);
			assertEquals(Arrays.asList(60, 1), Arrays.asList(e.func_76459_b(), e.func_76458_c()));
		}
	}

	@Test
	void syringeProcedureWithoutEntityWarnsAndDoesNothing() {
		List<String> warnings = new ArrayList<>();
		// The cast requires LOGGER to be backed by log4j core; otherwise it throws
		// ClassCastException.
		Logger logger = (Logger) UnspeakableItemsMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent e) {
				// Stores each event as level, a space, then the formatted message, which is the
				// form compared below.
				warnings.add(e.getLevel() + " " + e.getMessage().getFormattedMessage());
			}
		};
		// log4j only passes events to a started appender, so it is started before being attached.
		appender.start();
		logger.addAppender(appender);
		try {
			// An empty map lacks the "entity" key, which is the case that logs; a key mapped to
			// null would return silently and leave the list empty.
			BloodSyringeFoodEatenProcedure.executeProcedure(new HashMap<String, Object>());
			assertEquals(Arrays.asList("WARN Failed to load dependency entity for procedure BloodSyringeFoodEaten!"), warnings);
		} finally {
			// Detaching in finally stops the appender from capturing later tests' output, even
			// when the assertion fails.
			logger.removeAppender(appender);
		}
	}
}
