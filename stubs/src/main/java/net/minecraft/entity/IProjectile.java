// Stand-in for Minecraft 1.15.2's IProjectile (stubs/, not the real game).
package net.minecraft.entity;

public interface IProjectile {
	void func_70186_c(double x, double y, double z, float velocity, float inaccuracy);
}
