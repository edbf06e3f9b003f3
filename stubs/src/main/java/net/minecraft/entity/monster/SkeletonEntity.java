// Stand-in for Minecraft 1.15.2's SkeletonEntity (stubs/, not the real game): adds nothing of the vanilla mob's own.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class SkeletonEntity extends MonsterEntity implements IRangedAttackMob {
	public SkeletonEntity(EntityType<? extends SkeletonEntity> type, World worldIn) {
		super(type, worldIn);
	}

	@Override
	public void func_82196_d(LivingEntity target, float distanceFactor) {
	}
}
