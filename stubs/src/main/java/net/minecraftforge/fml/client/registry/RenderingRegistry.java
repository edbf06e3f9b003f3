// Stand-in for Forge 31's RenderingRegistry (stubs/, not the real game): keeps the render factories by entity type.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> factories = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		factories.put(entityClass, renderFactory);
	}

	public static IRenderFactory<?> getRenderFactory(EntityType<?> entityClass) {
		return factories.get(entityClass);
	}
}
