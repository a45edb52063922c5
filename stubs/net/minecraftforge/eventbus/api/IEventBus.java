// Stand-in for Forge 47 (Minecraft 1.20.1): an event bus; register takes a class (its static @SubscribeEvent methods) or an object (its instance ones).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		List<Object[]> listeners = new ArrayList<>();
		return new IEventBus() {
			public void register(Object target) {
				Class<?> type = target instanceof Class<?> c ? c : target.getClass();
				for (Method method : type.getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == (target instanceof Class)) {
						method.setAccessible(true);
						listeners.add(new Object[]{target instanceof Class ? null : target, method});
					}
			}

			public boolean post(Event event) {
				// Listeners run in registration order here, while Forge orders them by priority
				// first.
				for (Object[] listener : List.copyOf(listeners)) {
					Method method = (Method) listener[1];
					if (method.getParameterTypes()[0].isInstance(event))
						try {
							method.invoke(listener[0], event);
						} catch (ReflectiveOperationException e) {
							throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
						}
				}
				// This is always false here, where Forge returns whether a cancelable event ended
				// up cancelled.
				return false;
			}
		};
	}
}
