// Stand-in for Minecraft 1.15.2's CreeperModel (stubs/, not the real game): no parts.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class CreeperModel<T extends Entity> extends VanillaModel<T> {
}
