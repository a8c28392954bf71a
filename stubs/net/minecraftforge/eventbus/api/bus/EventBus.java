// Stand-in for Forge EventBus 7's EventBus, not the real library: the listeners of one event type
// within one bus group, called in the order they were added.
package net.minecraftforge.eventbus.api.bus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class EventBus<T> {
    private final List<Consumer<T>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public static <T> EventBus<T> create(BusGroup group, Class<T> eventType) {
        return (EventBus<T>) group.buses.computeIfAbsent(eventType, type -> new EventBus<>());
    }

    public void addListener(Consumer<T> listener) {
        listeners.add(listener);
    }

    public void post(T event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}
