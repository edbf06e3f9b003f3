// Stand-in for Forge 31's EventBus (stubs/, not the real game): calls @SubscribeEvent methods by the event's class
// (generic events also by their generic type) and addListener consumers; no priorities, no cancelling.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1)
				continue;
			Class<?> eventType = method.getParameterTypes()[0];
			Type param = method.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
			Type genericClass = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic;
			listeners.add(event -> {
				if (!eventType.isInstance(event) || genericClass != null && !genericClass.equals(((GenericEvent<?>) event).getGenericType()))
					return;
				try {
					method.invoke(target, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			});
		}
	}

	// The consumer's event type is not kept at run time: an event of another type fails the consumer's own cast,
	// which is the top frame here, and that consumer is passed over.
	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add(event -> {
			try {
				((Consumer<Event>) consumer).accept(event);
			} catch (ClassCastException e) {
				if (e.getStackTrace().length == 0 || !e.getStackTrace()[0].getClassName().equals(EventBus.class.getName()))
					throw e;
			}
		});
	}

	@Override
	public boolean post(Event event) {
		listeners.forEach(listener -> listener.accept(event));
		return false;
	}
}
