// Stand-in for Minecraft 1.15.2's ServerWorld (stubs/, not the real game): made by the host; keeps the entities added
// to it, lightning bolts included.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final List<Entity> entities = new ArrayList<>();

	public ServerWorld() {
		super(false);
	}

	@Override
	public boolean func_217376_c(Entity entityIn) {
		return entities.add(entityIn);
	}

	public void func_217468_a(LightningBoltEntity entityIn) {
		entities.add(entityIn);
	}

	public List<Entity> getEntities() {
		return entities;
	}
}
