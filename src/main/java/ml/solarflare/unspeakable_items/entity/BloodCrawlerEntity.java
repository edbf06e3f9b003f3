/*
 * Defines a spider-based hostile mob, its spawn egg, its spawning in one biome and its client
 * renderer. The constructor subscribes the element to the mod event bus. initElements builds the
 * EntityType into the static `entity` field and queues it and the egg for registration. init adds
 * the spawn entry and ground placement, and registerModels binds the renderer. Every later step
 * reads `entity`, so initElements must run before them.
 */
package ml.solarflare.unspeakable_items.entity;

import java.util.HashMap;
import java.util.Map;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.item.HardendBloodItem;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;
import ml.solarflare.unspeakable_items.procedures.BloodCrawlerHurtProcedure;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class BloodCrawlerEntity extends UnspeakableItemsModElements.ModElement {
	/**
	 * Stays null until initElements runs. The client constructor, egg supplier, spawn setup and
	 * renderer all read it, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public BloodCrawlerEntity(UnspeakableItemsModElements instance) {
		super(instance, 73);
		// Subscribing to the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The two floats are hitbox width and height, 1.4 by 0.9. Velocity updates, tracking range
		// 64 and update interval 3 set how the server syncs the mob to clients.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.4f, 0.9f)).func_206830_a("bloodcrawler")
						.setRegistryName("bloodcrawler");
		// Both suppliers read the static field when they are called, not when they are created, so
		// they depend on the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3381760, -3407872,
				new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)).setRegistryName("bloodcrawler_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The match is on the exact registry key, so at most one biome gets the entry. If no
			// biome has that key, the mob gets no natural spawns.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("unspeakable_items:bloodbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 5, with groups of 1 to 5 added to the biome's MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 5));
		}
		// Registered once, outside the loop, so placement rules apply wherever the type spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	
@OnlyIn(Dist.CLIENT)
public void registerModels(ModelRegistryEvent event) {
    RenderingRegistry.registerEntityRenderingHandler(
            entity, renderManager -> {
                // Reuses the vanilla spider model with a 0.5 shadow, and only the texture is
                // replaced.
                return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("unspeakable_items:textures/blood_crawler.png");
                    }
                };
            });
}

	public static class CustomEntity extends SpiderEntity {

		/**
		 * Used by the custom client factory. The packet is ignored and the type comes from the
		 * static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets an experience reward of 5 and leaves AI enabled, on both the server and client
			// construction paths.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes clients build this class through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@SuppressWarnings("unchecked")
		protected void func_184651_r() {
			// Super adds the spider's own goals first, and these are added alongside them. A lower
			// number means higher priority, so wandering at speed 0.4 ranks ahead of looking
			// around.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Passing this class makes other crawlers join in when one is hurt. Blood zombies at
			// priority 4 are picked ahead of players at 5.
			this.field_70715_bh.func_75776_a(3,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, BloodZombieEntity.CustomEntity.class,
					false, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Drops one hardened blood after the normal drops on every death, whatever the looting
			// level.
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs before super, so it fires on every damage attempt, including hits
			// that super then rejects. The entity is passed under the key "entity".
			Entity entity = this;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			BloodCrawlerHurtProcedure.executeProcedure(dependencies);
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base values after super replace the spider defaults: speed 0.3, max health 35, armor
			// 0. Attack damage is registered if it is absent, so the last line cannot hit null,
			// and it is set to 8.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}
}
