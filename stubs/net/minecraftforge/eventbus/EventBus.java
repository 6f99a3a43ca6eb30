// Stands in for the host, Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		targets.add(target);
	}

	/** Calls each registered @SubscribeEvent method that takes the event, and its generic type if it has one. */
	public void post(Event event) {
		// Handlers are found again at each post and run in registration order, with no priorities
		// or cancelling, unlike Forge's bus.
		for (Object target : targets)
			for (Method method : target.getClass().getMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event))
					continue;
				if (event instanceof GenericEvent<?> generic && method.getGenericParameterTypes()[0] instanceof ParameterizedType type) {
					Type argument = type.getActualTypeArguments()[0];
					if ((argument instanceof ParameterizedType p ? p.getRawType() : argument) != generic.getGenericType())
						continue;
				}
				try {
					method.invoke(target, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
	}
}
