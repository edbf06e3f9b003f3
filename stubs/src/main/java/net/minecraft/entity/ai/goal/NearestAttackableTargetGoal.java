// Stand-in for Minecraft 1.15.2's NearestAttackableTargetGoal (stubs/, not the real game): keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends VanillaGoal {
	public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight, boolean nearbyOnlyIn) {
		super(goalOwnerIn, targetClassIn, checkSight, nearbyOnlyIn);
	}
}
