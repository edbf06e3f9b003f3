/*
 * Defines a hostile flying mob, its spawn egg, its client renderer and its box model, all
 * registered through the mod's element system. The constructor subscribes the element to the mod
 * event bus. initElements builds the EntityType, stores it in the static field, and queues the
 * type and the spawn egg for registration. On the client, registerModels pairs that type with a
 * MobRenderer that draws Modeltheallseeingone. CustomEntity supplies the AI goals, the damage
 * filter, the extra drop, the boss bar and the calls into the death and collision procedures.
 */
package ml.solarflare.unspeakable_items.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.item.TheStaffAllSeeingStaffItem;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;
import ml.solarflare.unspeakable_items.procedures.TheAllSeeingEntityDiesProcedure;
import ml.solarflare.unspeakable_items.procedures.TheAllSeeingPlayerCollidesWithThisMobProcedure;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class TheAllSeeingEntity extends UnspeakableItemsModElements.ModElement {
	/**
	 * Stays null until initElements runs. The packet constructor, the registration supplier, the
	 * spawn egg and registerModels all read it, so initElements must run before any of them.
	 */
	public static EntityType entity = null;
	public TheAllSeeingEntity(UnspeakableItemsModElements instance) {
		super(instance, 76);
		// Registering on the mod event bus is what lets registerModels receive the
		// ModelRegistryEvent. Without it, the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory routes client-side construction through the packet constructor, which
		// reuses the static type. The same string is used as both the type id and the registry
		// name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.5f, 2f))
						.func_206830_a("theallseeing").setRegistryName("theallseeing");
		// The supplier reads the field lazily, so the type built above is handed over at
		// registration time rather than being captured now.
		elements.entities.add(() -> entity);
		// Both colour arguments are the same value, so the egg uses a single colour.
		elements.items.add(() -> new SpawnEggItem(entity, -13434880, -13434880, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)).setRegistryName("theallseeing_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only binding. The anonymous MobRenderer takes the model, returns one fixed
		// texture path for every instance, and passes 0.7f to the MobRenderer constructor.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeltheallseeingone(), 0.7f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("unspeakable_items:textures/theallseeingone.png");
				}
			};
		});
	}
	/**
	 * The mob itself. Movement, targeting, damage filtering, drops and the boss bar are all
	 * defined by overriding inherited hooks.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet carries no type of its own, so this constructor delegates with the
			// static type set by initElements.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10488;
			func_94061_f(false);
			func_110163_bv();
			// Replacing the inherited movement controller and navigator with flying ones means the
			// goals below steer the mob in three dimensions. The custom goal drives this
			// controller directly.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		/**
		 * The spawn packet comes from NetworkHooks so that the client creates the entity through
		 * the custom client factory registered in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are added first. The goals below are then added to the first
			// selector at priorities 1 to 4, and the target goals to the second selector at 5 and
			// 6. Lower numbers are preferred.
			super.func_184651_r();
			// A custom chase goal that steers the flying controller straight at the current
			// target. At priority 1 it outranks the wandering and melee goals.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// Claiming the MOVE flag keeps lower-priority movement goals from running
					// while this one is active.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and the controller's func_75640_a check
					// is false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while the controller's check stays true, a target is still set
					// and that target passes its func_70089_S check. When any of these fails, the
					// goal stops and other goals can move the mob.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Aims the controller at a position read from the target with argument 1, at
					// speed factor 1.
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the box test between this mob and the target passes, func_70652_k is
					// applied to the target. Otherwise the mob only re-aims when the value held in
					// distanceSq is below 16, which is a radius of 4 if that value is a squared
					// distance. Past that range, the destination set when the goal started stays
					// in effect.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// A wander goal at speed 0.8 with chance argument 20. Its target-point method is
			// replaced so that points can be chosen in open air.
			this.field_70714_bg.func_75776_a(2,new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat lies in [0, 1), so each axis moves by an offset in [-16, 16). For
					// example, 0.75 gives (1.5 - 1) * 16 = +8. The three getters are the same
					// coordinates passed as x, y and z to the procedures below.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// The melee goal runs at speed 1.2, with false as its last argument.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// The target selector looks for the nearest player, with both boolean flags false.
			// HurtByTargetGoal then lets whatever damaged the mob become the target.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops run first. Then one staff item stack is dropped on each call,
			// independent of looting and of recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(TheStaffAllSeeingStaffItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_225503_b_(float p_225503_1_, float p_225503_2_) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is ignored when the source's func_76364_f value is a PotionEntity or when the
			// source is one of two fixed DamageSource constants. The constants are compared by
			// reference. All other sources go through the inherited handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs first. Then position, world and the entity itself
			// are packed under string keys and passed to the death procedure. The procedure reads
			// values by these key names, so the keys must match what it expects.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// A fresh map is built on each death, so no state carries over between calls.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				TheAllSeeingEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// After the inherited handling, the collision procedure receives position and world
			// only. This map has no entity key, so the colliding player is not passed on.
			super.func_70100_b_(sourceentity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				TheAllSeeingPlayerCollidesWithThisMobProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if they already exist. The last two are
			// added to the attribute map when absent, because the unguarded get-and-set that
			// follows each one would otherwise act on null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * One bar per entity, red with the progress overlay, built when the field is initialised
		 * from a text taken from this entity.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// A player the server starts tracking is added to the bar, and the matching override
			// below removes them. Together they keep the bar's viewer list in step with the
			// players tracking this mob.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Sets the bar's fraction to the quotient of the two getters each time this runs. For
			// example, 512 of 1024 shows half a bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
			
		}
		
		@Override
		public void func_189654_d(boolean blockStateIn) {
			// The argument is ignored, so the inherited setter always receives true.
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Calls the setter again after the inherited update on every call, so the flag is
			// reasserted to true.
			this.func_189654_d(true);
		}
		
	}
	/**
	 * A 256 by 256 textured box model. Seven root parts are drawn directly. The bone, bone2,
	 * bone4, bone5, bone7 and bone8 parts are attached to a parent through func_78792_a and are
	 * not rendered here.
	 */
	public static class Modeltheallseeingone extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer RLeg;
		private final ModelRenderer bone;
		private final ModelRenderer LLeg;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer LArm;
		private final ModelRenderer bone4;
		private final ModelRenderer RArm;
		private final ModelRenderer bone5;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone6;
		public Modeltheallseeingone() {
			// The texture size is set before any box is added, so the texture offsets given to
			// addBoxHelper are read against 256 by 256.
			field_78090_t = 256;
			field_78089_u = 256;
			 

		 
				bb_main = new ModelRenderer(this);

				bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
				
				addBoxHelper(bb_main,  0, 89, -7.0F, -62.0F, -5.7F, 14, 26, 7, 0.0F, false);
				addBoxHelper(bb_main,  86, 30, -13.0F, -63.0F, -5.7F, 26, 0, 8, 0.0F, false);
				addBoxHelper(bb_main,  48, 57, -2.5F, -73.0F, -4.7F, 5, 11, 5, 0.0F, false);

				RLeg = new ModelRenderer(this);

				RLeg.func_78793_a(-3.0F, -13.0F, -2.0F);
				// Angles here are in radians, the unit that func_225597_a_ writes to these fields.
				// 0.3491 is about 20 degrees and 0.0873 about 5 degrees.
				setRotationAngle(RLeg, 0.3491F, 0.0F, 0.0873F);
				addBoxHelper(RLeg,  106, 121, -4.0F, 11.3284F, -9.3738F, 7, 18, 7, 0.0F, false);

				bone = new ModelRenderer(this);

				bone.func_78793_a(2.7385F, 34.0124F, -5.9944F);
				setRotationAngle(bone, -0.4363F, 0.0F, 0.0F);
				// bone is attached to RLeg, so its pivot and its -0.4363 radian tilt (about -25
				// degrees) are applied within the leg's transform.
				RLeg.func_78792_a(bone);
				addBoxHelper(bone,  21, 136, -6.7385F, -33.0257F, -12.5924F, 7, 14, 7, 0.0F, false);

				LLeg = new ModelRenderer(this);

				LLeg.func_78793_a(4.0F, -13.0F, -2.0F);
				setRotationAngle(LLeg, 0.3491F, 0.0F, -0.0873F);
				addBoxHelper(LLeg,  120, 0, -4.01F, 11.3176F, -9.3699F, 7, 18, 7, 0.0F, false);

				bone2 = new ModelRenderer(this);

				bone2.func_78793_a(3.0F, 34.0017F, -5.9905F);
				setRotationAngle(bone2, -0.4363F, 0.0F, 0.0F);
				LLeg.func_78792_a(bone2);
				addBoxHelper(bone2,  134, 134, -7.0F, -33.0257F, -12.5924F, 7, 14, 7, 0.0F, false);

				bone3 = new ModelRenderer(this);

				bone3.func_78793_a(0.0F, -43.0F, -2.0F);

				addBoxHelper(bone3,  0, 57, -8.0F, -16.0F, -8.7F, 16, 16, 16, 0.0F, false);
				addBoxHelper(bone3,  60, 0, -6.0F, -14.0F, -9.7F, 12, 12, 18, 0.0F, false);
				addBoxHelper(bone3,  64, 64, -9.0F, -14.0F, -6.7F, 18, 12, 12, 0.0F, false);
				addBoxHelper(bone3,  52, 88, -6.0F, -17.0F, -6.7F, 12, 18, 12, 0.0F, false);

				LArm = new ModelRenderer(this);

				LArm.func_78793_a(8.0F, -35.0F, -2.0F);
				setRotationAngle(LArm, -0.3491F, 0.0F, -0.0873F);
				addBoxHelper(LArm,  78, 118, -1.7561F, 8.6731F, 1.4074F, 7, 18, 7, 0.0F, false);

				bone4 = new ModelRenderer(this);

				bone4.func_78793_a(5.2539F, 31.3571F, 5.028F);
				setRotationAngle(bone4, 0.4363F, 0.0F, 0.0F);
				LArm.func_78792_a(bone4);
				addBoxHelper(bone4,  124, 75, -7.0F, -33.0257F, 5.5924F, 7, 14, 7, 0.0F, false);

				RArm = new ModelRenderer(this);

				RArm.func_78793_a(-7.0F, -35.0F, -2.0F);
				// -1.5708 is -π/2. This part also carries the 54-long box and the flat 17 by 0 by
				// 18 boxes.
				setRotationAngle(RArm, -1.5708F, 0.0F, 0.0873F);
				addBoxHelper(RArm,  112, 50, -6.2401F, 8.755F, 1.4372F, 7, 18, 7, 0.0F, false);
				addBoxHelper(RArm,  0, 0, -4.2401F, 22.755F, -11.5628F, 3, 3, 54, 0.0F, false);
				addBoxHelper(RArm,  100, 100, -8.2401F, 18.755F, -16.5628F, 11, 11, 10, 0.0F, false);
				addBoxHelper(RArm,  42, 30, -11.0F, 24.755F, -19.5628F, 17, 0, 18, 0.0F, false);
				// The mirror flag stays true on RArm after this call, so any later box added to
				// RArm through the nine-argument overload would inherit it.
				addBoxHelper(RArm,  42, 30, -12.0F, 24.755F, -19.5628F, 17, 0, 18, 0.0F, true);

				bone5 = new ModelRenderer(this);

				bone5.func_78793_a(-6.2501F, 31.439F, 5.0578F);
				setRotationAngle(bone5, 0.4363F, 0.0F, 0.0F);
				RArm.func_78792_a(bone5);
				addBoxHelper(bone5,  0, 122, 0.0F, -33.0257F, 5.5924F, 7, 14, 7, 0.0F, false);

				bone7 = new ModelRenderer(this);

				bone7.func_78793_a(-2.2501F, 26.439F, -10.9422F);
				setRotationAngle(bone7, 0.0F, 0.0F, 1.5708F);
				RArm.func_78792_a(bone7);
				addBoxHelper(bone7,  42, 30, -9.7499F, 0.316F, -8.6206F, 17, 0, 18, 0.0F, false);

				bone8 = new ModelRenderer(this);

				bone8.func_78793_a(-3.0F, 0.0F, -1.0F);
				// -3.1416 is about -π, a half turn of bone8 about z within bone7's frame.
				setRotationAngle(bone8, 0.0F, 0.0F, -3.1416F);
				bone7.func_78792_a(bone8);
				addBoxHelper(bone8,  42, 30, -8.7499F, 0.316F, -7.6206F, 17, 0, 18, 0.0F, false);

				bone6 = new ModelRenderer(this);

				bone6.func_78793_a(0.0F, -37.0F, 0.0F);
				setRotationAngle(bone6, 0.1745F, 0.0F, 0.0F);
				addBoxHelper(bone6,  0, 0, -13.0F, -2.0F, 2.3F, 26, 40, 0, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only root parts are drawn. Drawing a child here as well would render it twice.
			bb_main.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			RLeg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			LLeg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			LArm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			RArm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone6.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields of one part. func_225597_a_ later overwrites the x
			// field of both arms and both legs, replacing those constructor values once it runs.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing,
				float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same term with opposite signs, so they always swing in opposite
			// directions. For example, when limbSwing is 0 and limbSwingAmount is 1, LLeg gets
			// -f(0) and RLeg gets f(0).
			this.LLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use rate 0.6662, and RArm's argument is shifted by π so that it runs half a
			// period away from LArm's.
			this.RArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Converts degrees to radians. For example, a netHeadYaw of 90 divided by 57.2958
			// gives about 1.5708.
			this.bone3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone3.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the renderer's current mirror flag, so the flag left by the last ten-argument
		// call carries over.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is stored on the renderer before the box is built, so this box uses it. The
		// flag is never reset afterwards. The empty name and the texture offsets are passed last
		// to func_217178_a.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
