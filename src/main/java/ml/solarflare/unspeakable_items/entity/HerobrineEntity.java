/*
 * Registers a hostile mob type built on BlazeEntity, together with its spawn egg, client renderer
 * and model. The constructor puts the element on the mod event bus, and initElements then builds
 * the EntityType into the static entity field. The spawn-egg supplier, the renderer factory and
 * the packet constructor all read that field later, so initElements must run before any of them.
 * CustomEntity adds its own goals, attribute values, damage and death handling, and a
 * ServerBossInfo that follows a ratio taken each server tick. Modelherobrine hangs every part
 * under one root and animates the parts from limb swing and head angles.
 */
package ml.solarflare.unspeakable_items.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.item.StaffoftheUndeadItem;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;
import ml.solarflare.unspeakable_items.procedures.DarkForestZombieEntityDiesProcedure;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@UnspeakableItemsModElements.ModElement.Tag
public class HerobrineEntity extends UnspeakableItemsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every later reader gets whatever value it holds at
	 * the moment of the read.
	 */
	public static EntityType entity = null;

	public HerobrineEntity(UnspeakableItemsModElements instance) {
		super(instance, 78);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The first CustomEntity::new resolves to the (EntityType, World) constructor, and the one
		// passed to setCustomClientFactory resolves to the (SpawnEntity, World) constructor,
		// because each target type fixes the parameter list.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.95f).func_206830_a("herobrine").setRegistryName("herobrine");
		// Each lambda reads the static field when it is invoked, not when it is added, so it sees
		// the value assigned just above as long as the suppliers are called after initElements.
		elements.entities.add(() -> entity);
		// The spawn egg is built lazily inside the supplier, so it is tied to the entity value
		// that exists at that time.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -13421773, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab))
				.setRegistryName("herobrine_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory returns a new anonymous MobRenderer, with a new Modelherobrine, for each
		// renderManager it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelherobrine(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("unspeakable_items:textures/herobrine.png");
				}
			};
		});
	}
	public static class CustomEntity extends BlazeEntity {
		/**
		 * Passes the static entity field on to the main constructor, so a spawn packet handled
		 * before initElements would pass null as the type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets an inherited int field to 10000 and calls four inherited methods, including one
			// that sets the displayed name to "Herobrine".
			field_70728_aV = 10000;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Herobrine"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what sends the client through the custom client factory,
			// and so through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals stay registered; the goals added below are registered alongside
			// them.
			super.func_184651_r();
			// Anonymous Goal flagged with MOVE. It reads the current value of func_70638_az() on
			// every call and caches nothing between calls.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Can start only when func_70638_az() is non-null and
					// func_70605_aq().func_75640_a() is false.
					return !(HerobrineEntity.CustomEntity.this.func_70638_az() == null
							|| (HerobrineEntity.CustomEntity.this.func_70605_aq().func_75640_a()));
				}

				public boolean func_75253_b() {
					// Once running, the goal keeps going while func_75640_a() is true, the target
					// is non-null and func_70089_S() holds on the target.
					return HerobrineEntity.CustomEntity.this.func_70605_aq().func_75640_a()
							&& HerobrineEntity.CustomEntity.this.func_70638_az() != null
							&& HerobrineEntity.CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					// Dereferences the target with no null check; the start condition has already
					// required it to be non-null.
					LivingEntity livingentity = HerobrineEntity.CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					HerobrineEntity.CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
							vec3d.field_72449_c, 1);
				}

				// Either calls func_70652_k on the target when the two func_174813_aQ() boxes
				// satisfy func_72326_a, or re-issues the start call. With func_70068_e at 9 it
				// re-aims; at 16 or more this tick does nothing.
				public void func_75246_d() {
					LivingEntity livingentity = HerobrineEntity.CustomEntity.this.func_70638_az();
					if (HerobrineEntity.CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						HerobrineEntity.CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = HerobrineEntity.CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							HerobrineEntity.CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
									vec3d.field_72449_c, 1);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Picks a point within plus or minus 16 on each axis, y included. For example,
					// nextFloat 0.75 gives (1.5 - 1) * 16 = +8, and 0.0 gives -16.
					Random random = HerobrineEntity.CustomEntity.this.func_70681_au();
					double dir_x = HerobrineEntity.CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = HerobrineEntity.CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = HerobrineEntity.CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// These two goals go on field_70715_bh instead of field_70714_bg, with priorities 5
			// and 6.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The staff drop comes on top of whatever the superclass drops; it is always one item,
			// whatever the looting value or hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(StaffoftheUndeadItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first, and only then is the procedure called. The map holds a
			// single entry under the key "entity", pointing at this instance.
			super.func_70645_a(source);
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			DarkForestZombieEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The progress passed on is func_110143_aJ() divided by func_110138_aP(); for example,
			// 2500 over 5000 gives 0.5. It is recomputed on every call.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Modelherobrine extends EntityModel<Entity> {
		private final ModelRenderer root;
		private final ModelRenderer field_178734_a;
		private final ModelRenderer field_178731_d;
		private final ModelRenderer field_178720_f;
		private final ModelRenderer field_178733_c;
		private final ModelRenderer field_178723_h;
		private final ModelRenderer field_178721_j;
		private final ModelRenderer field_78116_c;
		private final ModelRenderer field_78115_e;
		private final ModelRenderer field_178724_i;
		private final ModelRenderer field_178722_k;

		public Modelherobrine() {
			// Both int fields are set before any ModelRenderer is created, and the texture offsets
			// given to addBoxHelper below, up to 40 and 48, are measured against them.
			field_78090_t = 64;
			field_78089_u = 64;
			// Rendering goes only through root, so a part appears only if it is added under root
			// with func_78792_a. Each part gets its pivot from func_78793_a and then one box, with
			// mirror set to true.
			root = new ModelRenderer(this);
			root.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178734_a = new ModelRenderer(this);
			field_178734_a.func_78793_a(-5.0F, 2.0F, 0.0F);
			root.func_78792_a(field_178734_a);
			addBoxHelper(field_178734_a, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true);
			field_178731_d = new ModelRenderer(this);
			field_178731_d.func_78793_a(1.9F, 12.0F, 0.0F);
			root.func_78792_a(field_178731_d);
			addBoxHelper(field_178731_d, 16, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);
			field_178720_f = new ModelRenderer(this);
			field_178720_f.func_78793_a(0.0F, 0.0F, 0.0F);
			root.func_78792_a(field_178720_f);
			addBoxHelper(field_178720_f, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, true);
			field_178733_c = new ModelRenderer(this);
			field_178733_c.func_78793_a(-1.9F, 12.0F, 0.0F);
			root.func_78792_a(field_178733_c);
			addBoxHelper(field_178733_c, 16, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);
			field_178723_h = new ModelRenderer(this);
			field_178723_h.func_78793_a(5.0F, 2.0F, 0.0F);
			root.func_78792_a(field_178723_h);
			addBoxHelper(field_178723_h, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true);
			field_178721_j = new ModelRenderer(this);
			field_178721_j.func_78793_a(1.9F, 12.0F, 0.0F);
			root.func_78792_a(field_178721_j);
			addBoxHelper(field_178721_j, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);
			field_78116_c = new ModelRenderer(this);
			field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
			root.func_78792_a(field_78116_c);
			addBoxHelper(field_78116_c, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, true);
			field_78115_e = new ModelRenderer(this);
			field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			root.func_78792_a(field_78115_e);
			addBoxHelper(field_78115_e, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, true);
			field_178724_i = new ModelRenderer(this);
			field_178724_i.func_78793_a(-5.0F, 2.0F, 0.0F);
			root.func_78792_a(field_178724_i);
			addBoxHelper(field_178724_i, 32, 48, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true);
			field_178722_k = new ModelRenderer(this);
			field_178722_k.func_78793_a(-1.9F, 12.0F, 0.0F);
			root.func_78792_a(field_178722_k);
			addBoxHelper(field_178722_k, 16, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// One call on root draws the whole hierarchy, passing on the light, overlay and colour
			// arguments unchanged.
			root.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites the three rotation fields directly; it doesn't add to the values already
			// there.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// field_178723_h takes the phase limbSwing * 0.6662F shifted by π, while
			// field_178724_i and field_178734_a take the unshifted phase. field_178721_j and
			// field_178731_d are scaled by +1 and field_178722_k and field_178733_c by -1, so each
			// of those pairs swings opposite. Every swing is scaled by limbSwingAmount.
			this.field_178723_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.field_178721_j.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.field_78116_c.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.field_78116_c.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.field_178724_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.field_178722_k.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.field_178734_a.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.field_178731_d.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.field_178720_f.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.field_178720_f.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.field_178733_c.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current field_78809_i on, so that flag is left as it is.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag is written before func_217178_a adds the box, and it stays set on the
		// renderer after the call.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
