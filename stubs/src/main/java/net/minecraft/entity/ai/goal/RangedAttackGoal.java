// Stand-in for Minecraft 1.15.2's RangedAttackGoal (stubs/, not the real game): keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends VanillaGoal {
	public RangedAttackGoal(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn) {
		super(attacker, movespeed, maxAttackTime, maxAttackDistanceIn);
	}
}
