// Stand-in for Minecraft 1.15.2's BlockPos (stubs/, not the real game).
package net.minecraft.util.math;

public class BlockPos {
}
