// Stand-in for Minecraft 1.21.11's registries, not the real game: each registry keeps its entries
// in registration order, and all registries are found by their key.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Registry<T> {
    private static final Map<ResourceKey<?>, Registry<?>> ROOT = new LinkedHashMap<>();

    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, T> byId = new LinkedHashMap<>();
    private final Map<T, Identifier> byValue = new IdentityHashMap<>();

    private Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) ROOT.computeIfAbsent(key, k -> new Registry<>(key));
    }

    /** Every registry made so far, in the order they were made. */
    public static List<Registry<?>> all() {
        return List.copyOf(ROOT.values());
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    public <V extends T> V register(Identifier id, V value) {
        if (byId.putIfAbsent(id, value) != null)
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        byValue.put(value, id);
        return value;
    }

    public T getValue(Identifier id) {
        return byId.get(id);
    }

    public Identifier getKey(T value) {
        return byValue.get(value);
    }

    public Set<Identifier> keySet() {
        return byId.keySet();
    }

    /** Writes an entry as its id, and reads an id back to its entry. */
    public Codec<T> getCodec() {
        return Codec.of(value -> new JsonPrimitive(getKey(value).toString()), json -> {
            T value = getValue(Identifier.parse(json.getAsString()));
            if (value == null) throw new IllegalArgumentException("Unknown " + key.location() + " entry: " + json);
            return value;
        });
    }
}
