// Stand-in for Minecraft 1.15.2's World (stubs/, not the real game): no blocks, no ticking.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.entity.Entity;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public abstract boolean func_217376_c(Entity entityIn);
}
