// Stand-in for Minecraft 1.15.2's AbstractAttributeMap (stubs/, not the real game).
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	/**
	 * Registering again replaces the instance here, where the game throws.
	 */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		double[] base = {attribute.getDefaultValue()};
		IAttributeInstance instance = new IAttributeInstance() {
			@Override
			public void func_111128_a(double baseValue) {
				base[0] = baseValue;
			}

			@Override
			public double getBaseValue() {
				return base[0];
			}
		};
		instances.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance getAttributeInstance(IAttribute attribute) {
		return instances.get(attribute);
	}
}
