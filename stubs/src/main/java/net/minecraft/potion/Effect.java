// Stand-in for Minecraft 1.15.2's Effect (stubs/, not the real game).
package net.minecraft.potion;

public class Effect {
}
