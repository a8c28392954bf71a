// Stand-in for Forge EventBus 7's BusGroup, not the real library: the buses of one group, one per
// event type. DEFAULT is the game's bus.
package net.minecraftforge.eventbus.api.bus;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.eventbus.api.listener.SubscribeEvent;

public final class BusGroup {
    public static final BusGroup DEFAULT = new BusGroup();

    final Map<Class<?>, EventBus<?>> buses = new HashMap<>();

    public static BusGroup create() {
        return new BusGroup();
    }

    /** Adds each static @SubscribeEvent method of the class to the bus of its one parameter's type. */
    public void register(MethodHandles.Lookup lookup, Class<?> listenerClass) throws IllegalAccessException {
        for (Method method : listenerClass.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
                subscribe(method.getParameterTypes()[0], lookup.unreflect(method));
        }
    }

    private <T> void subscribe(Class<T> eventType, MethodHandle handle) {
        EventBus.create(this, eventType).addListener(event -> {
            try {
                handle.invoke(event);
            } catch (Throwable e) {
                throw new IllegalStateException("Listener " + handle + " failed", e);
            }
        });
    }
}
