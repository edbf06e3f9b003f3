// Stand-in for Minecraft 1.15.2's Entity (stubs/, not the real game): position, size, fire, name and motion are
// plain fields; nothing moves by itself.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private int fireTicks;
	private boolean noGravity;
	private ITextComponent customName;
	private boolean customNameVisible;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public double func_226283_e_(double heightFraction) {
		return posY + getHeight() * heightFraction;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	/**
	 * Yaw and pitch are dropped here; the game's method also sets the entity's rotation.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
	}

	public float getWidth() {
		return type == null ? 0.6F : type.getWidth();
	}

	public float getHeight() {
		return type == null ? 1.8F : type.getHeight();
	}

	public float func_70047_e() {
		return getHeight() * 0.85F;
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = getWidth() / 2.0;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + getHeight(), posZ + half);
	}

	public double func_70068_e(Entity entityIn) {
		double x = posX - entityIn.posX, y = posY - entityIn.posY, z = posZ - entityIn.posZ;
		return x * x + y * y + z * z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void setMotion(Vec3d motionIn) {
		motion = motionIn;
	}

	/**
	 * Always true here; in the game it turns false once the entity is removed.
	 */
	public boolean func_70089_S() {
		return true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(PlayerEntity entityIn) {
	}

	/**
	 * Unlike the game, this spawns even an empty stack or on a client world, and sets no pickup
	 * delay.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity itementity = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(itementity);
		return itementity;
	}

	/**
	 * Null here; in the game each entity type builds its own spawn packet.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public void func_174805_g(boolean alwaysRenderNameTag) {
		customNameVisible = alwaysRenderNameTag;
	}

	public boolean isCustomNameVisible() {
		return customNameVisible;
	}

	public ITextComponent func_145748_c_() {
		return customName != null ? customName : new StringTextComponent(type == null ? "entity" : String.valueOf(type.getRegistryName()));
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}
}
