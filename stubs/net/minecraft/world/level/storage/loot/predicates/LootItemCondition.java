// Stand-in for Minecraft 1.21.11's LootItemCondition, not the real game.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.Function;
import java.util.function.Predicate;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    /** Writes a condition with its type under "condition", as in the game's data files. */
    Codec<LootItemCondition> DIRECT_CODEC =
            LootItemConditions.TYPES.getCodec().dispatch("condition", LootItemCondition::codec, Function.identity());

    MapCodec<? extends LootItemCondition> codec();

    @FunctionalInterface
    interface Builder {
        LootItemCondition build();
    }
}
