// Stand-in for Minecraft 1.21.11's Blocks, not the real game: only the vanilla blocks this mod names.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block OAK_LOG = register("oak_log");
    public static final Block OAK_WOOD = register("oak_wood");
    public static final Block BIRCH_LOG = register("birch_log");
    public static final Block BIRCH_WOOD = register("birch_wood");
    public static final Block SPRUCE_LOG = register("spruce_log");
    public static final Block SPRUCE_WOOD = register("spruce_wood");
    public static final Block ACACIA_LOG = register("acacia_log");
    public static final Block ACACIA_WOOD = register("acacia_wood");
    public static final Block JUNGLE_LOG = register("jungle_log");
    public static final Block JUNGLE_WOOD = register("jungle_wood");
    public static final Block DARK_OAK_LOG = register("dark_oak_log");
    public static final Block DARK_OAK_WOOD = register("dark_oak_wood");
    public static final Block CHERRY_LOG = register("cherry_log");
    public static final Block CHERRY_WOOD = register("cherry_wood");
    public static final Block MANGROVE_LOG = register("mangrove_log");
    public static final Block MANGROVE_WOOD = register("mangrove_wood");
    public static final Block PALE_OAK_LOG = register("pale_oak_log");
    public static final Block PALE_OAK_WOOD = register("pale_oak_wood");
    public static final Block WARPED_STEM = register("warped_stem");
    public static final Block WARPED_HYPHAE = register("warped_hyphae");
    public static final Block CRIMSON_STEM = register("crimson_stem");
    public static final Block CRIMSON_HYPHAE = register("crimson_hyphae");
    public static final Block BAMBOO_BLOCK = register("bamboo_block");
    public static final Block OAK_LEAVES = register("oak_leaves");
    public static final Block BIRCH_LEAVES = register("birch_leaves");
    public static final Block SPRUCE_LEAVES = register("spruce_leaves");
    public static final Block ACACIA_LEAVES = register("acacia_leaves");
    public static final Block JUNGLE_LEAVES = register("jungle_leaves");
    public static final Block DARK_OAK_LEAVES = register("dark_oak_leaves");
    public static final Block CHERRY_LEAVES = register("cherry_leaves");
    public static final Block MANGROVE_LEAVES = register("mangrove_leaves");
    public static final Block PALE_OAK_LEAVES = register("pale_oak_leaves");
    public static final Block NETHER_WART_BLOCK = register("nether_wart_block");
    public static final Block WARPED_WART_BLOCK = register("warped_wart_block");
    public static final Block BAMBOO = register("bamboo");

    /**
     * Registers each block with default properties and no block item, so asItem gives null for it;
     * in the game these blocks have their own strength, states and items, and a block without an
     * item gives air.
     */
    private static Block register(String name) {
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
        return Registry.byKey(Registries.BLOCK).register(key.location(), new Block(BlockBehaviour.Properties.of().setId(key)));
    }
}
