/*
 * Generates block loot tables in which each cross block drops its own item when broken. generate
 * registers one self-drop table per block, and getKnownBlocks hands the base class every block in
 * the ModBlocks register so it can check that none was left without a table. A block added to that
 * register therefore also needs a matching dropSelf line here.
 */
package net.norsatra.crosses_everywhere.datagen;

import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.norsatra.crosses_everywhere.blocks.ModBlocks;

import org.jetbrains.annotations.NotNull;

public class ModBlockLootTables extends BlockLootSubProvider {
    protected ModBlockLootTables(HolderLookup.Provider registries) {
        // The empty set marks no block as explosion resistant, so these tables keep the usual
        // explosion survival check. Enabling all feature flags means no block is skipped for
        // sitting behind a flag.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    @Override
    protected void generate() {
        // There are forty-nine self-drop tables: the twelve wood types in each of four families
        // (plain, orthodox, standing, orthodox standing), then the single Jerusalem cross.
        dropSelf(ModBlocks.OAK_CROSS.get());
        dropSelf(ModBlocks.ACACIA_CROSS.get());
        dropSelf(ModBlocks.BAMBOO_CROSS.get());
        dropSelf(ModBlocks.BIRCH_CROSS.get());
        dropSelf(ModBlocks.DARK_OAK_CROSS.get());
        dropSelf(ModBlocks.SPRUCE_CROSS.get());
        dropSelf(ModBlocks.JUNGLE_CROSS.get());
        dropSelf(ModBlocks.WARPED_CROSS.get());
        dropSelf(ModBlocks.CRIMSON_CROSS.get());
        dropSelf(ModBlocks.MANGROVE_CROSS.get());
        dropSelf(ModBlocks.CHERRY_CROSS.get());
        dropSelf(ModBlocks.PALE_CROSS.get());
        dropSelf(ModBlocks.OAK_ORTHODOX_CROSS.get());
        dropSelf(ModBlocks.ACACIA_ORTHODOX_CROSS.get());
        dropSelf(ModBlocks.BAMBOO_ORTHODOX_CROSS.get());
        dropSelf(ModBlocks.BIRCH_ORTHODOX_CROSS.get());
        dropSelf(ModBlocks.DARK_OAK_ORTHODOX_CROSS.get());
        dropSelf(ModBlocks.SPRUCE_ORTHODOX_CROSS.get());
        dropSelf(ModBlocks.JUNGLE_ORTHODOX_CROSS.get());
        dropSelf(ModBlocks.WARPED_ORTHODOX_CROSS.get());
        dropSelf(ModBlocks.CRIMSON_ORTHODOX_CROSS.get());
        dropSelf(ModBlocks.MANGROVE_ORTHODOX_CROSS.get());
        dropSelf(ModBlocks.CHERRY_ORTHODOX_CROSS.get());
        dropSelf(ModBlocks.PALE_ORTHODOX_CROSS.get());
        dropSelf(ModBlocks.OAK_CROSS_STANDING.get());
        dropSelf(ModBlocks.ACACIA_CROSS_STANDING.get());
        dropSelf(ModBlocks.BAMBOO_CROSS_STANDING.get());
        dropSelf(ModBlocks.BIRCH_CROSS_STANDING.get());
        dropSelf(ModBlocks.DARK_OAK_CROSS_STANDING.get());
        dropSelf(ModBlocks.SPRUCE_CROSS_STANDING.get());
        dropSelf(ModBlocks.JUNGLE_CROSS_STANDING.get());
        dropSelf(ModBlocks.WARPED_CROSS_STANDING.get());
        dropSelf(ModBlocks.CRIMSON_CROSS_STANDING.get());
        dropSelf(ModBlocks.MANGROVE_CROSS_STANDING.get());
        dropSelf(ModBlocks.CHERRY_CROSS_STANDING.get());
        dropSelf(ModBlocks.PALE_CROSS_STANDING.get());
        dropSelf(ModBlocks.OAK_ORTHODOX_CROSS_STANDING.get());
        dropSelf(ModBlocks.ACACIA_ORTHODOX_CROSS_STANDING.get());
        dropSelf(ModBlocks.BAMBOO_ORTHODOX_CROSS_STANDING.get());
        dropSelf(ModBlocks.BIRCH_ORTHODOX_CROSS_STANDING.get());
        dropSelf(ModBlocks.DARK_OAK_ORTHODOX_CROSS_STANDING.get());
        dropSelf(ModBlocks.SPRUCE_ORTHODOX_CROSS_STANDING.get());
        dropSelf(ModBlocks.JUNGLE_ORTHODOX_CROSS_STANDING.get());
        dropSelf(ModBlocks.WARPED_ORTHODOX_CROSS_STANDING.get());
        dropSelf(ModBlocks.CRIMSON_ORTHODOX_CROSS_STANDING.get());
        dropSelf(ModBlocks.MANGROVE_ORTHODOX_CROSS_STANDING.get());
        dropSelf(ModBlocks.CHERRY_ORTHODOX_CROSS_STANDING.get());
        dropSelf(ModBlocks.PALE_ORTHODOX_CROSS_STANDING.get());
        dropSelf(ModBlocks.JERUSALEM_CROSS.get());
    }

    @Override
    protected @NotNull Iterable<Block> getKnownBlocks() {
        // The stream is built once, when this method reference is evaluated, so the returned
        // Iterable yields an iterator only once. A second iterator() call throws
        // IllegalStateException.
        return ModBlocks.BLOCKS.getEntries().stream()
                .map(RegistryObject::get)::iterator;
    }
}
