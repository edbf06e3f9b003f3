/*
 * Registers a zombie-based monster with a boss bar, plus its spawn egg, lists it among the
 * bloodbiome monster spawns and on the client renders it as a biped with an armor layer. As with
 * the other entity elements, the static entity field set in initElements is shared by the egg
 * supplier, the spawn entry, the placement, the renderer and the packet constructor. CustomEntity
 * starts with a TheAllSeeingswordItem in its main hand. It refuses damage from potion entities and
 * from one fixed damage source, and hands itself to BloodKnightEntityIsHurtProcedure in its
 * func_70100_b_ hook. It adds players to and removes them from a ServerBossInfo and refreshes the
 * bar's percentage every time func_70619_bc runs.
 */
package ml.solarflare.unspeakable_items.entity;

import java.util.HashMap;
import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.item.TheAllSeeingswordItem;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;
import ml.solarflare.unspeakable_items.procedures.BloodKnightEntityIsHurtProcedure;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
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
public class BloodKnightEntity extends UnspeakableItemsModElements.ModElement {
	/**
	 * Null until initElements assigns it; every other member that reads it must run afterwards.
	 */
	public static EntityType entity = null;
	public BloodKnightEntity(UnspeakableItemsModElements instance) {
		super(instance, 85);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("bloodknight")
						.setRegistryName("bloodknight");
		elements.entities.add(() -> entity);
		// Built lazily, so it is safe only once entity holds the registered type.
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -13434880, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)).setRegistryName("bloodknight_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("unspeakable_items:bloodbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 1 with groups of exactly 1, a fifth of the golem's weight 5 in the same list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The argument is the model size: 0.0f for the body, with 0.5f and 1.0f for the two
			// armor models, so the armor sits outside the body.
			BipedRenderer customRender = new BipedRenderer(renderManager,
					new BipedModel(0.0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation(
							"unspeakable_items:textures/4242166.9350000005_ing.png");
				}
			};
			// The layer is added before the renderer is returned, so every renderer this factory
			// builds has it.
			customRender.func_177094_a(
					new BipedArmorLayer(customRender, new BipedModel(0.5f),
							new BipedModel(1.0f)));
			return customRender;
		});
	}

	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1000;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("The Undead Knight"));
			func_174805_g(true);
			// The constructor runs on the client packet path too, so every instance starts holding
			// this sword.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(TheAllSeeingswordItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Zombie goals from super come first; these add wandering, looking and swimming at 1
			// to 3 and targeting at 4 to 6.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// checkSight is false, so targets need no line of sight. ServerPlayerEntity is a
			// PlayerEntity subclass, so the priority 5 goal already covers what the priority 6
			// goal looks for.
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false skips super entirely, so this hit is reported as not applied.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// This is an identity check against the shared constant, so only that exact instance
			// is blocked.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// super runs first; the procedure then receives a map whose only key, "entity", holds
			// this mob.
			super.func_70100_b_(sourceentity);
			{
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BloodKnightEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Attributes are set only where present; field_111264_e is registered below if
			// missing, so the last call always finds it and sets 7.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * As a field initializer this runs before the constructor body, right after super returns.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The player passed here joins the bar, and the matching hook below removes them, so
			// the viewer set follows these two calls.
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
			// The bar's progress is the plain ratio of the two values; for 250 and 500 it is 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
