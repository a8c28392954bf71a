// Stand-in for DataFixerUpper's Codec, not the real library: it reads and writes gson JSON only.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public interface Codec<A> {
    Codec<Float> FLOAT = of(JsonPrimitive::new, JsonElement::getAsFloat);

    JsonElement encode(A value);

    A decode(JsonElement json);

    static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
        return new Codec<>() {
            @Override
            public JsonElement encode(A value) {
                return encoder.apply(value);
            }

            @Override
            public A decode(JsonElement json) {
                return decoder.apply(json);
            }
        };
    }

    default MapCodec<A> fieldOf(String name) {
        return MapCodec.of((value, json) -> json.add(name, encode(value)), json -> {
            // A missing key throws here, whereas DataFixerUpper's fieldOf returns an error result.
            if (!json.has(name)) throw new IllegalArgumentException("No key " + name + " in " + json);
            return decode(json.get(name));
        });
    }

    /**
     * A codec that writes the key of each value's own codec under typeKey, then the value's fields.
     */
    @SuppressWarnings("unchecked")
    default <V> Codec<V> dispatch(String typeKey, Function<? super V, ? extends A> type,
                                  Function<? super A, ? extends MapCodec<? extends V>> codec) {
        return of(value -> {
            JsonObject json = new JsonObject();
            A key = type.apply(value);
            json.add(typeKey, encode(key));
            ((MapCodec<V>) codec.apply(key)).encode(value, json);
            return json;
        }, json -> codec.apply(fieldOf(typeKey).decode(json.getAsJsonObject())).decode(json.getAsJsonObject()));
    }
}
