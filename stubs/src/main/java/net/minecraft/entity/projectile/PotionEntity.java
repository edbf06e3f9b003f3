// Stand-in for Minecraft 1.15.2's PotionEntity (stubs/, not the real game): a thrown potion, made by the host.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(World worldIn, LivingEntity thrower) {
		super(null, worldIn);
	}
}
