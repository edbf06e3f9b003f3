// Stand-in for Minecraft 1.15.2's FlyingMovementController (stubs/, not the real game).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	/**
	 * Ignores both extra arguments.
	 */
	public FlyingMovementController(MobEntity mob, int maxPitch, boolean noGravity) {
		super(mob);
	}
}
