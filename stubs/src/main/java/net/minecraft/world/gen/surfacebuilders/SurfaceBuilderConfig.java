// Stand-in for Minecraft 1.15.2's SurfaceBuilderConfig (stubs/, not the real game).
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
}
