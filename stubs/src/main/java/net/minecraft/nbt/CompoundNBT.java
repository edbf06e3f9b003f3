// Stand-in for Minecraft 1.15.2's CompoundNBT (stubs/, not the real game).
package net.minecraft.nbt;

public class CompoundNBT {
}
