// Stand-in for Minecraft 1.15.2's ZombieEntity (stubs/, not the real game): adds nothing of the vanilla mob's own.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZombieEntity extends MonsterEntity {
	public ZombieEntity(EntityType<? extends ZombieEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
