// Stand-in for Minecraft 1.15.2's AttributeModifier (stubs/, not the real game).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final double amount;

	public AttributeModifier(UUID uuid, String name, double amount, Operation operation) {
		this.id = uuid;
		this.amount = amount;
	}

	public UUID getID() {
		return id;
	}

	public double getAmount() {
		return amount;
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
