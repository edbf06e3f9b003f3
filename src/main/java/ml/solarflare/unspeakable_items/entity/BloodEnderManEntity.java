/*
 * Registers a monster-class mob built on the enderman, with a spawn egg, spawns it only in the
 * unspeakable_items:bloodbiome biome, and on the client draws it with a seven-part model and one
 * fixed texture. initElements has to run first because it fills the static entity field. The item
 * suppliers, init, the renderer factory and the packet constructor of CustomEntity all read that
 * field. CustomEntity adds goals, a drop and attribute values on top of the inherited enderman
 * behaviour. Modelbebloodenderman builds its parts once and re-poses them every frame.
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.EndermanEntity;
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
public class BloodEnderManEntity extends UnspeakableItemsModElements.ModElement {
	/**
	 * Null until initElements runs; the suppliers, init, registerModels and the packet constructor
	 * all read it from here, so any of them used earlier would see null.
	 */
	public static EntityType entity = null;

	public BloodEnderManEntity(UnspeakableItemsModElements instance) {
		super(instance, 70);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new passed to setCustomClientFactory resolves to the constructor taking
		// FMLPlayMessages.SpawnEntity and World, so the client builds the entity from the packet
		// that func_213297_N returns.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.8F).func_206830_a("bloodenderman")
				.setRegistryName("bloodenderman");
		// Both lambdas read the static field when they are invoked, not when they are added, so
		// they hand out whatever entity holds at that time; the egg gets two colour arguments.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3407872, -16777216,
				new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)).setRegistryName("bloodenderman_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome and adds a spawn entry only to the one whose key equals
		// unspeakable_items:bloodbiome; if none matches, nothing is added, but the placement rule
		// below is still registered once.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("unspeakable_items:bloodbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry is appended to the biome's monster list with weight 5 and a group size of
			// 1 to 4.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 4));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {

		// The factory returns a MobRenderer with a 0.5 shadow radius; its anonymous override gives
		// the same texture location for every instance and ignores its entity argument.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {

			return new MobRenderer(renderManager, new Modelbebloodenderman(), 0.5f) {

				public ResourceLocation func_110775_a(Entity entity) {

					return new ResourceLocation("unspeakable_items:textures/enderman.png");

				}
			};

		});

	}

	public static class CustomEntity extends EndermanEntity {

		/**
		 * Client-side path: delegates using the static entity type, so it depends on initElements
		 * having already run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);

			field_70728_aV = 10;

			func_94061_f(false);

		}

		/**
		 * Returning Forge's spawning packet routes client creation through the packet constructor
		 * registered as the custom client factory.
		 */
		public IPacket<?> func_213297_N() {

			return NetworkHooks.getEntitySpawningPacket(this);

		}

		protected void func_184651_r() {

			// The super call keeps the inherited enderman goals; the four goals below are added
			// alongside them, with priorities 1 and 2 in one selector and 3 and 4 in the other.
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));

			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));

			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));

		}

		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

			// Because super runs first, the inherited drops still happen, and one hardened blood
			// stack is dropped in addition.
			super.func_213333_a(source, looting, recentlyHitIn);

			this.func_199701_a_(new ItemStack(HardendBloodItem.block, 1));

		}

		public SoundEvent func_184601_bQ(DamageSource damagesource) {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));

		}

		public SoundEvent func_184615_bR() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));

		}

		protected void func_110147_ax() {

			super.func_110147_ax();

			// Each of the first three attributes is set (to 0.3, 30 and 0) only if it already
			// exists, so a missing one is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			// Unlike the three above, this attribute is registered when missing, so the set to 10
			// that follows never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);

		}

	}

	public static class Modelbebloodenderman extends EntityModel<Entity> {
		public ModelRenderer field_178723_h;
		public ModelRenderer field_178721_j;
		public ModelRenderer field_78116_c;
		public ModelRenderer field_78115_e;
		public ModelRenderer field_178724_i;
		public ModelRenderer field_178722_k;
		public ModelRenderer field_178720_f;

		/**
		 * The values 64 and 32 are set before any part is built; each part then gets a texture
		 * offset, a pivot and one box, and the two parts pivoted at x -5 and x 5 get opposite
		 * tilts of 0.1 and -0.1 on their third angle.
		 */
		public Modelbebloodenderman() {
			field_78090_t = 64;
			field_78089_u = 32;

			field_178723_h = new ModelRenderer(this, 56, 0);
			field_178723_h.func_78793_a(-5.0F, -12.0F, 0.0F);
			field_178723_h.func_228301_a_(-1.0F, -2.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F);
			setRotateAngle(field_178723_h, 0.0F, 0.0F, 0.1F);
			field_178722_k = new ModelRenderer(this, 56, 0);
			field_178722_k.field_78809_i = true;
			field_178722_k.func_78793_a(2.0F, -5.0F, 0.0F);
			field_178722_k.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F);
			field_78116_c = new ModelRenderer(this, 0, 0);
			field_78116_c.func_78793_a(0.0F, -13.0F, -0.0F);
			field_78116_c.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);
			field_178724_i = new ModelRenderer(this, 56, 0);
			field_178724_i.field_78809_i = true;
			field_178724_i.func_78793_a(5.0F, -12.0F, 0.0F);
			field_178724_i.func_228301_a_(-1.0F, -2.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F);
			setRotateAngle(field_178724_i, 0.0F, 0.0F, -0.1F);
			// Shares the pivot and box size of field_78116_c but reads texture offset (0, 16) and
			// passes -0.5 as the last box argument; the animation gives both parts the same
			// angles, so they stay aligned.
			field_178720_f = new ModelRenderer(this, 0, 16);
			field_178720_f.func_78793_a(0.0F, -13.0F, -0.0F);
			field_178720_f.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, -0.5F);
			field_178721_j = new ModelRenderer(this, 56, 0);
			field_178721_j.func_78793_a(-2.0F, -5.0F, 0.0F);
			field_178721_j.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F);
			field_78115_e = new ModelRenderer(this, 32, 16);
			field_78115_e.func_78793_a(0.0F, -14.0F, -0.0F);
			field_78115_e.func_228301_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws all seven parts with the same light, overlay and colour; no part is added to
			// another here, so each is placed only by its own pivot and angles.
			field_178723_h.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			field_178722_k.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			field_78116_c.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			field_178724_i.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			field_178720_f.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			field_178721_j.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			field_78115_e.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields in the order of the x, y and z arguments.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// field_178723_h and field_178724_i apply the same function to limbSwing * 0.6662, but
			// the second adds PI, so they swing in opposite phase. field_178721_j and
			// field_178722_k take limbSwing * 1.0 with opposite signs, so they mirror each other.
			// Only the first angle field of these parts is overwritten, so the third-angle tilts
			// set in the constructor persist.
			this.field_178723_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.field_178721_j.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/PI turns degrees into radians; for example, a netHeadYaw of 90 gives
			// about 1.571.
			this.field_78116_c.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.field_78116_c.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.field_178724_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.field_178722_k.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.field_178720_f.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.field_178720_f.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
