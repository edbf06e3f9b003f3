// Stand-in (stubs/, not the real game): what the vanilla goals share here: they only keep their arguments and never start.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

public abstract class VanillaGoal extends Goal {
	private final List<Object> arguments;

	protected VanillaGoal(Object... arguments) {
		this.arguments = Arrays.asList(arguments);
	}

	public List<Object> getArguments() {
		return arguments;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
