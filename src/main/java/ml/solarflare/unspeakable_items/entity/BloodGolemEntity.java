/*
 * Registers a melee monster entity type and a spawn egg for it, adds it to the monster spawn list
 * of the biome whose registry key is unspeakable_items:bloodbiome, and on the client binds a
 * renderer that draws it with Modelnewbloodgmgolem and one fixed texture. The static entity field
 * filled by initElements is read by the egg supplier, init, the renderer factory and the packet
 * constructor, so initElements must run before any of them. The constructor registers the element
 * on the mod event bus, which is how registerModels receives ModelRegistryEvent. CustomEntity
 * supplies goals, attributes and an extra HardendBloodItem drop, while the model builds its parts
 * once and re-poses them each frame.
 */
package ml.solarflare.unspeakable_items.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.item.HardendBloodItem;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodGolemEntity extends UnspeakableItemsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every later reader depends on that assignment
	 * having happened first.
	 */
	public static EntityType entity = null;
	public BloodGolemEntity(UnspeakableItemsModElements instance) {
		super(instance, 71);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: as the type-and-world factory and, through
		// setCustomClientFactory, as the packet constructor. Clients therefore build the entity
		// from the packet that func_213297_N returns.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("bloodgolem")
						.setRegistryName("bloodgolem");
		// The lambda reads the static field when it is called, not when it is created, so the
		// registry sees the assigned type.
		elements.entities.add(() -> entity);
		// The egg is constructed only when the supplier runs, which must be after entity is
		// assigned or the egg would receive null.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -6750208, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)).setRegistryName("bloodgolem_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome with this exact key passes; the continue below skips every other
			// biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("unspeakable_items:bloodbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 5 with groups of 1 to 2, against weight 1 and groups of exactly 1 for the
			// knight in the same biome list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 2));
		}
		// Runs once after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The third argument, 1f, is the shadow size; each call of this factory builds a fresh
			// model.
			return new MobRenderer(renderManager, new Modelnewbloodgmgolem(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The argument is ignored, so every instance shares this one texture.
					return new ResourceLocation("unspeakable_items:textures/bloodgolem.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet carries no type here, so the static entity is used; a spawn packet
			// arriving before initElements would pass null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is required for the custom client factory to be used on the
			// receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are added first. Within each selector a lower number takes
			// precedence, so melee attack (1) outranks wandering (3) and looking around (4), and
			// revenge targeting (2) outranks the player search (5).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.7, true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// The first true requires line of sight before a player is chosen.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds exactly one stack on top of whatever super drops, whatever the looting or
			// recentlyHitIn values.
			this.func_199701_a_(new ItemStack(HardendBloodItem.block, 1));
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is changed only if it already exists; a missing one is skipped
			// silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three above, field_111264_e is registered when absent, so the
			// unconditional call below never gets null and always ends at 10.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	/**
	 * Parts are built in the constructor and re-posed on every animation call; headBox is never
	 * drawn on its own.
	 */
	public static class Modelnewbloodgmgolem extends EntityModel<Entity> {
		public ModelRenderer field_78176_b;
		public ModelRenderer field_78174_d;
		public ModelRenderer field_78177_c;
		public ModelRenderer field_78175_e; //Right_Leg
		public ModelRenderer field_78173_f; //Left_Leg
		public ModelRenderer waist;
		public ModelRenderer field_78178_a;
		public ModelRenderer headBox;

		public Modelnewbloodgmgolem() {
			field_78090_t = 128;
			field_78089_u = 128;

			// The two ints after this are each part's texture offset; the next two calls set the
			// pivot and the box with its inflation.
			waist = new ModelRenderer(this, 0, 70);
			waist.func_78793_a(0.0F, -7.0F, 0.0F);
			waist.func_228301_a_(-4.5F, 10.0F, -3.0F, 9.0F, 5.0F, 6.0F, 0.5F);
			field_78177_c = new ModelRenderer(this, 60, 21);
			field_78177_c.func_78793_a(0.0F, -7.0F, 0.0F);
			field_78177_c.func_228301_a_(-13.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F);
			field_78175_e = new ModelRenderer(this, 37, 0);
			field_78175_e.func_78793_a(-4.0F, 11.0F, 0.0F);
			field_78175_e.func_228301_a_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F);
			field_78174_d = new ModelRenderer(this, 60, 58);
			field_78174_d.func_78793_a(0.0F, -7.0F, 0.0F);
			field_78174_d.func_228301_a_(9.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F);
			field_78173_f = new ModelRenderer(this, 60, 0);
			// field_78173_f copies field_78175_e's box but pivots at x 5 instead of -4, and it is
			// the only part that sets field_78809_i.
			field_78173_f.field_78809_i = true;
			field_78173_f.func_78793_a(5.0F, 11.0F, 0.0F);
			field_78173_f.func_228301_a_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F);
			field_78176_b = new ModelRenderer(this, 0, 40);
			field_78176_b.func_78793_a(0.0F, -7.0F, 0.0F);
			field_78176_b.func_228301_a_(-9.0F, -2.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F);
			field_78178_a = new ModelRenderer(this, 24, 0);
			field_78178_a.func_78793_a(0.0F, -7.0F, -2.0F);
			field_78178_a.func_228301_a_(-1.0F, -5.0F, -7.5F, 2.0F, 4.0F, 2.0F, 0.0F);
			// The angle is in radians, about 2.6 degrees, but func_225597_a_ overwrites this x
			// angle on every frame.
			setRotateAngle(field_78178_a, 0.045553092F, 0.0F, 0.0F);
			headBox = new ModelRenderer(this, 0, 0);
			headBox.func_78793_a(0.0F, 0.0F, -0.3F);
			headBox.func_228301_a_(-4.0F, -11.9F, -5.2F, 8.0F, 10.0F, 8.0F, 0.0F);
			// headBox keeps this tilt of about -1.8 degrees, since the animation method never
			// writes to it.
			setRotateAngle(headBox, -0.031701364F, 0.0F, 0.0F);
			// headBox is handed to field_78178_a here and does not appear in the render list, so
			// it is drawn only through field_78178_a.
			field_78178_a.func_78792_a(headBox);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Every listed part gets the same light, overlay and colour values.
			waist.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			field_78177_c.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			field_78175_e.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			field_78174_d.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			field_78173_f.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			field_78176_b.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			field_78178_a.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields in x, y, z order; it is used only in the constructor.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes about
			// 1.571.
			this.field_78178_a.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.field_78178_a.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same term with opposite signs, so they swing in opposite
			// directions and stay at 0 when limbSwingAmount is 0.
			this.field_78175_e.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.field_78173_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The arms scale limbSwing by 0.6662, so they cycle more slowly than the legs. 2.0f *
			// 0.5f cancels to 1, which gives the legs' amplitude, and the added π puts
			// field_78174_d out of phase with field_78177_c.
			this.field_78174_d.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 2.0f
					* limbSwingAmount * 0.5f;
			this.field_78177_c.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 2.0f * limbSwingAmount
					* 0.5f;
		}
	}
}
