// Stand-in for Minecraft 1.21.11's RandomSource, not the real game.
package net.minecraft.util;

import java.util.Random;

@FunctionalInterface
public interface RandomSource {
    float nextFloat();

    static RandomSource create(long seed) {
        return new Random(seed)::nextFloat;
    }
}
