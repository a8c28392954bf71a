// Stand-in for Minecraft 1.21.11's LootItemBlockStatePropertyCondition, not the real game: holds when
// the loot comes from breaking the block, in any state.
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootContext;

public record LootItemBlockStatePropertyCondition(Block block) implements LootItemCondition {
    public static final MapCodec<LootItemBlockStatePropertyCondition> CODEC = RecordCodecBuilder.mapCodec(inst ->
            inst.group(Registry.byKey(Registries.BLOCK).getCodec().fieldOf("block").forGetter(LootItemBlockStatePropertyCondition::block))
                    .apply(inst, LootItemBlockStatePropertyCondition::new));

    public static LootItemCondition.Builder hasBlockStateProperties(Block block) {
        return () -> new LootItemBlockStatePropertyCondition(block);
    }

    @Override
    public boolean test(LootContext context) {
        // Matches the block alone; the game's condition can also require state properties, which
        // this stub neither stores nor writes.
        return context.getBlockState() != null && context.getBlockState().getBlock() == block;
    }

    @Override
    public MapCodec<LootItemBlockStatePropertyCondition> codec() {
        return CODEC;
    }
}
