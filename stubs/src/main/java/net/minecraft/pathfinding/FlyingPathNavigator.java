// Stand-in for Minecraft 1.15.2's FlyingPathNavigator (stubs/, not the real game): no path finding.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(MobEntity entityIn, World worldIn) {
		super(entityIn, worldIn);
	}
}
