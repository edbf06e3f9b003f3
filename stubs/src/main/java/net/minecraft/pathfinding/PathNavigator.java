// Stand-in for Minecraft 1.15.2's PathNavigator (stubs/, not the real game): no path finding.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity entity;
	protected final World world;

	public PathNavigator(MobEntity entityIn, World worldIn) {
		this.entity = entityIn;
		this.world = worldIn;
	}
}
