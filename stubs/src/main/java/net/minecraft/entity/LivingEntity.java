// Stand-in for Minecraft 1.15.2's LivingEntity (stubs/, not the real game): attributes, health, potion effects and
// equipment. Damage takes exactly the amount given; at zero health the entity dies and drops its special items.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Random rand = new Random();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue();
	}

	@Override
	public boolean func_70089_S() {
		return health > 0;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// The full amount is taken, with no armor, effects or hurt cooldown, which the game
		// applies.
		if (!func_70089_S())
			return false;
		func_70606_j(health - amount);
		if (!func_70089_S())
			func_70645_a(source);
		return true;
	}

	/**
	 * Only special drops run here, with looting 0; the game also drops loot and experience.
	 */
	public void func_70645_a(DamageSource cause) {
		func_213333_a(cause, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	// A fall past three blocks hurts by the blocks past three, times the multiplier.
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Jump Boost is ignored here, unlike the game: a 5.5 block fall at multiplier 1 gives
		// ceil(2.5) = 3 damage even with it.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	public boolean func_70652_k(Entity entityIn) {
		return entityIn.func_70097_a(new EntityDamageSource("mob", this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).getBaseValue());
	}

	public boolean func_195064_c(EffectInstance effectInstanceIn) {
		activePotionsMap.put(effectInstanceIn.getPotion(), effectInstanceIn);
		return true;
	}

	public boolean func_70644_a(Effect potionIn) {
		return activePotionsMap.containsKey(potionIn);
	}

	public EffectInstance func_70660_b(Effect potionIn) {
		return activePotionsMap.get(potionIn);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public void func_70636_d() {
	}

	public Random func_70681_au() {
		return rand;
	}

	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
		equipment.put(slotIn, stack);
	}

	/**
	 * An unset slot gives null here, where the game gives an empty stack.
	 */
	public ItemStack func_184582_a(EquipmentSlotType slotIn) {
		return equipment.get(slotIn);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}
}
