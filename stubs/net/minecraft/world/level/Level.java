// Stand-in for Minecraft 1.21.11's Level, not the real game: no world, only which side it runs on
// and the items dropped at each position.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;

public class Level implements LevelAccessor {
    private final boolean clientSide;
    private final Map<BlockPos, List<ItemStack>> drops = new HashMap<>();

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    @Override
    public boolean isClientSide() {
        return clientSide;
    }

    public void addDrop(BlockPos pos, ItemStack stack) {
        drops.computeIfAbsent(pos, p -> new ArrayList<>()).add(stack);
    }

    public List<ItemStack> getDrops(BlockPos pos) {
        return drops.getOrDefault(pos, List.of());
    }
}
