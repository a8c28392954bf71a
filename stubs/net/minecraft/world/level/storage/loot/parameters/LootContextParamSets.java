// Stand-in for Minecraft 1.21.11's LootContextParamSets, not the real game: the set a loot table is
// written for, by its id.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.Identifier;

public class LootContextParamSets {
    public static final Identifier BLOCK = Identifier.withDefaultNamespace("block");
}
