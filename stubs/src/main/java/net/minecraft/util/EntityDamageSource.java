// Stand-in for Minecraft 1.15.2's EntityDamageSource (stubs/, not the real game).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected final Entity damageSourceEntity;

	public EntityDamageSource(String damageType, Entity damageSourceEntity) {
		super(damageType);
		this.damageSourceEntity = damageSourceEntity;
	}

	@Override
	public Entity func_76346_g() {
		return damageSourceEntity;
	}
}
