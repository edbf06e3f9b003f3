// Stand-in for Minecraft 1.15.2's Goal (stubs/, not the real game): nothing schedules goals; the host calls them.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75246_d() {
	}

	public void func_220684_a(EnumSet<Flag> flagSet) {
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
