// Stand-in for Minecraft 1.15.2's SwimGoal (stubs/, not the real game): keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends VanillaGoal {
	public SwimGoal(MobEntity entityIn) {
		super(entityIn);
	}
}
