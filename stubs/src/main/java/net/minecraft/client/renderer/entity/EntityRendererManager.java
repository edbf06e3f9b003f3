// Stand-in for Minecraft 1.15.2's EntityRendererManager (stubs/, not the real game): made by the host.
package net.minecraft.client.renderer.entity;

/**
 * Built with no arguments here; the game's manager needs a texture manager and more.
 */
public class EntityRendererManager {
}
