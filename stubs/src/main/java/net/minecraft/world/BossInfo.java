// Stand-in for Minecraft 1.15.2's BossInfo (stubs/, not the real game).
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

/**
 * Keeps only the progress, starting at 1; the name, colour and overlay given to the constructor
 * are dropped, though the game's BossInfo keeps them.
 */
public abstract class BossInfo {
	private float percent = 1.0F;

	protected BossInfo(ITextComponent nameIn, Color colorIn, Overlay overlayIn) {
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percentIn) {
		percent = percentIn;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
