// Stand-in for Minecraft 1.15.2's LookRandomlyGoal (stubs/, not the real game): keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends VanillaGoal {
	public LookRandomlyGoal(MobEntity entitylivingIn) {
		super(entitylivingIn);
	}
}
