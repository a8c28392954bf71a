// Stand-in for DataFixerUpper's Products, not the real library: the fields of a record codec,
// gathered one by one and joined by apply into the record's own codec.
package com.mojang.datafixers;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface Products {
    final class P1<O, T1> {
        private final RecordCodecBuilder<O, T1> t1;

        public P1(RecordCodecBuilder<O, T1> t1) {
            this.t1 = t1;
        }

        public <T2> P2<O, T1, T2> and(RecordCodecBuilder<O, T2> t2) {
            return new P2<>(t1, t2);
        }

        /**
         * This stub ignores the instance argument, whereas DataFixerUpper's apply builds the
         * result through the instance.
         */
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function<T1, O> function) {
            return MapCodec.<O>of(t1::encode, json -> function.apply(t1.decode(json))).forGetter(Function.identity());
        }
    }

    final class P2<O, T1, T2> {
        private final RecordCodecBuilder<O, T1> t1;
        private final RecordCodecBuilder<O, T2> t2;

        public P2(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
            this.t1 = t1;
            this.t2 = t2;
        }

        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, O> function) {
            return MapCodec.<O>of((value, json) -> {
                t1.encode(value, json);
                t2.encode(value, json);
            }, json -> function.apply(t1.decode(json), t2.decode(json))).forGetter(Function.identity());
        }
    }
}
