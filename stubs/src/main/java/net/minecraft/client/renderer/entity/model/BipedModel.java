// Stand-in for Minecraft 1.15.2's BipedModel (stubs/, not the real game): no parts.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends VanillaModel<T> {
	/**
	 * modelSize is ignored here; the game's model builds head, body, arms and legs with it.
	 */
	public BipedModel(float modelSize) {
	}
}
