// Stand-in for Minecraft 1.21.11's LootItemConditions, not the real game: the two condition types
// used here, registered under their ids.
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;

public class LootItemConditions {
    public static final Registry<MapCodec<? extends LootItemCondition>> TYPES = Registry.byKey(Registries.LOOT_CONDITION_TYPE);

    static {
        TYPES.register(Identifier.withDefaultNamespace("block_state_property"), LootItemBlockStatePropertyCondition.CODEC);
        TYPES.register(Identifier.withDefaultNamespace("random_chance"), LootItemRandomChanceCondition.CODEC);
    }
}
