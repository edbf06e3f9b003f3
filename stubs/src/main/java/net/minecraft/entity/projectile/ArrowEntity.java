// Stand-in for Minecraft 1.15.2's ArrowEntity (stubs/, not the real game).
package net.minecraft.entity.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(World worldIn, LivingEntity shooter) {
		super(null, shooter, worldIn);
	}
}
