// Stand-in for Minecraft 1.15.2's ISurfaceBuilderConfig (stubs/, not the real game).
package net.minecraft.world.gen.surfacebuilders;

public interface ISurfaceBuilderConfig {
}
