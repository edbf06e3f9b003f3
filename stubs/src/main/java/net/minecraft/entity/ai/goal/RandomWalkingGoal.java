// Stand-in for Minecraft 1.15.2's RandomWalkingGoal (stubs/, not the real game): keeps its arguments; no path finding.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends VanillaGoal {
	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
		this(creatureIn, speedIn, 120);
	}

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn, int chance) {
		super(creatureIn, speedIn, chance);
	}

	protected Vec3d func_190864_f() {
		return null;
	}
}
