// Stand-in for Minecraft 1.15.2's IndirectEntityDamageSource (stubs/, not the real game): hit by a thrown or shot entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity indirectEntity;

	public IndirectEntityDamageSource(String damageType, Entity source, Entity indirectEntity) {
		super(damageType, source);
		this.indirectEntity = indirectEntity;
	}

	@Override
	public Entity func_76364_f() {
		return damageSourceEntity;
	}

	@Override
	public Entity func_76346_g() {
		return indirectEntity;
	}
}
