// Stand-in for Minecraft 1.21.11's FeatureFlags, not the real game: the one vanilla flag.
package net.minecraft.world.flag;

import java.util.Set;

import net.minecraft.resources.Identifier;

public final class FeatureFlags {
    public static final FeatureFlagRegistry REGISTRY = new FeatureFlagRegistry(Set.of(Identifier.withDefaultNamespace("vanilla")));

    public record FeatureFlagRegistry(Set<Identifier> allFlags) {
    }
}
