// Stand-in for Minecraft 1.21.11's LootContext, not the real game: the broken block's state, if any,
// and the level's random.
package net.minecraft.world.level.storage.loot;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class LootContext {
    private final BlockState blockState;
    private final RandomSource random;

    public LootContext(BlockState blockState, RandomSource random) {
        this.blockState = blockState;
        this.random = random;
    }

    /** Null where the loot does not come from a block. */
    public BlockState getBlockState() {
        return blockState;
    }

    public RandomSource getRandom() {
        return random;
    }
}
