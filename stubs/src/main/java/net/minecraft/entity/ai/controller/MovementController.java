// Stand-in for Minecraft 1.15.2's MovementController (stubs/, not the real game): keeps where it is told to move;
// nothing moves the mob.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity mob;
	private double posX, posY, posZ;
	private boolean updating;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public void func_75642_a(double x, double y, double z, double speedIn) {
		posX = x;
		posY = y;
		posZ = z;
		updating = true;
	}

	public boolean func_75640_a() {
		return updating;
	}

	public double func_179917_d() {
		return posX;
	}

	public double func_179919_e() {
		return posY;
	}

	public double func_179918_f() {
		return posZ;
	}
}
