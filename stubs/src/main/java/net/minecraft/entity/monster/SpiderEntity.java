// Stand-in for Minecraft 1.15.2's SpiderEntity (stubs/, not the real game): adds nothing of the vanilla mob's own.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SpiderEntity extends MonsterEntity {
	public SpiderEntity(EntityType<? extends SpiderEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
