// Stand-in for the host type net.minecraftforge.eventbus.EventBus: listeners by event type, called in order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(Class<?> type, Object target, Method method) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    // A Class registers its static @SubscribeEvent methods, any other object its instance ones.
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
                continue;
            method.setAccessible(true);
            listeners.add(new Listener(method.getParameterTypes()[0], statics ? null : target, method));
        }
    }

    public boolean post(Event event) {
        // Listeners run in registration order here, with no priorities or cancellation handling as
        // in Forge.
        for (Listener listener : List.copyOf(listeners)) {
            if (!listener.type.isInstance(event))
                continue;
            try {
                listener.method.invoke(listener.target, event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException runtime)
                    throw runtime;
                if (e.getCause() instanceof Error error)
                    throw error;
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // Always false here, while Forge returns whether a cancelable event was cancelled.
        return false;
    }
}
