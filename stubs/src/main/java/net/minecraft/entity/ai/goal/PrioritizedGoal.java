// Stand-in for Minecraft 1.15.2's PrioritizedGoal (stubs/, not the real game).
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
	private final Goal inner;
	private final int priority;

	public PrioritizedGoal(int priorityIn, Goal goalIn) {
		this.priority = priorityIn;
		this.inner = goalIn;
	}

	@Override
	public boolean func_75250_a() {
		return inner.func_75250_a();
	}

	public Goal getGoal() {
		return inner;
	}

	public int getPriority() {
		return priority;
	}
}
