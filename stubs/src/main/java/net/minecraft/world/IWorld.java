// Stand-in for Minecraft 1.15.2's IWorld (stubs/, not the real game).
package net.minecraft.world;

public interface IWorld {
}
