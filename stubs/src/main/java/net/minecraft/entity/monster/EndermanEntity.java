// Stand-in for Minecraft 1.15.2's EndermanEntity (stubs/, not the real game): adds nothing of the vanilla mob's own.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EndermanEntity extends MonsterEntity {
	public EndermanEntity(EntityType<? extends EndermanEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
