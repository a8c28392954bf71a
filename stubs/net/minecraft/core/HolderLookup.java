// Stand-in for Minecraft 1.21.11's HolderLookup, not the real game: the data providers here are
// handed one and look nothing up in it.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
