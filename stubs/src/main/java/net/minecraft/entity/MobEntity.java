// Stand-in for Minecraft 1.15.2's MobEntity (stubs/, not the real game): goals are kept, not run; the host calls the hooks.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.world.World;

/**
 * The navigator is built directly here, unlike vanilla, which takes it from an overridable
 * factory, so a subclass must replace this field itself.
 */
public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private LivingEntity attackTarget;
	private boolean noAI;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
		super(type, worldIn);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new PathNavigator(this, worldIn);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	protected void func_70619_bc() {
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity entitylivingbaseIn) {
		attackTarget = entitylivingbaseIn;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}
}
