// Stand-in for Minecraft 1.15.2's MeleeAttackGoal (stubs/, not the real game): keeps its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends VanillaGoal {
	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		super(creature, speedIn, useLongMemory);
	}
}
