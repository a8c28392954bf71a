// Stand-in for Minecraft 1.21.11's Block, not the real game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState = new BlockState(this);

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /** Drops the stack at the position, on the server side only. */
    public static void popResource(Level level, BlockPos pos, ItemStack stack) {
        if (!level.isClientSide() && !stack.isEmpty()) level.addDrop(pos, stack);
    }

    public BlockState defaultBlockState() {
        return defaultState;
    }

    @Override
    public Item asItem() {
        return Item.BY_BLOCK.get(this);
    }

    public String getDescriptionId() {
        return id().location().toLanguageKey("block");
    }

    /** The id of the block's own loot table, such as "crosses_everywhere:blocks/jerusalem_cross". */
    public Identifier getLootTable() {
        ResourceKey<Block> id = id();
        return Identifier.fromNamespaceAndPath(id.location().getNamespace(), "blocks/" + id.location().getPath());
    }

    @Override
    public String toString() {
        return "Block{" + id().location() + "}";
    }
}
