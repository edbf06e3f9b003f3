// Stand-in for Minecraft 1.15.2's IPacket (stubs/, not the real game).
package net.minecraft.network;

public interface IPacket<T> {
}
