// Stand-in for Minecraft 1.15.2's GoalSelector (stubs/, not the real game): keeps the goals with their priorities.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal task) {
		goals.add(new PrioritizedGoal(priority, task));
	}

	public List<PrioritizedGoal> getGoals() {
		return goals;
	}
}
