// Stand-in for Minecraft 1.15.2's IAttributeInstance (stubs/, not the real game): no modifiers are applied.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double getBaseValue();
}
