/*
 * Generates global loot modifier data that gives a small chance of tree sap when certain leaf-like
 * blocks drop loot. The base class calls start, and each add call records one named
 * AddItemModifier that pairs a block match and a 5% random chance with the sap item for that wood.
 * The names become the data entries written under the crosses_everywhere namespace. Nether woods
 * and bamboo use the wart blocks and the bamboo plant in place of leaves.
 */
package net.norsatra.crosses_everywhere.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.norsatra.crosses_everywhere.items.ModItems;
import net.norsatra.crosses_everywhere.loot.AddItemModifier;

public class ModGlobalLootModifiersProvider extends GlobalLootModifierProvider {
    public ModGlobalLootModifiersProvider(PackOutput output,
                                          CompletableFuture<HolderLookup.Provider> registries) {
        // This is the namespace under which each modifier name below is written and identified.
        super(output, "crosses_everywhere", registries);
    }

    @Override
    protected void start(HolderLookup.Provider registries) {
        // Each modifier gets two conditions. The block-state condition, built with no property
        // constraints, matches any state of the named block, and it only applies where the loot
        // context carries a block state, as block drops do. randomChance(0.05f) is a flat chance
        // that passes about one roll in twenty, so roughly 5 of every 100 oak leaf drops pass both
        // conditions.
        this.add("oak_tree_sap_from_oak_leaves", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.OAK_LEAVES).build(),
                LootItemRandomChanceCondition.randomChance(0.05f).build() }, ModItems.OAK_TREE_SAP.get()));
        this.add("birch_tree_sap_from_birch_leaves", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.BIRCH_LEAVES).build(),
                LootItemRandomChanceCondition.randomChance(0.05f).build() }, ModItems.BIRCH_TREE_SAP.get()));
        this.add("dark_oak_tree_sap_from_dark_oak_leaves", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.DARK_OAK_LEAVES).build(),
                LootItemRandomChanceCondition.randomChance(0.05f).build() }, ModItems.DARK_OAK_TREE_SAP.get()));
        this.add("acacia_tree_sap_from_acacia_leaves", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.ACACIA_LEAVES).build(),
                LootItemRandomChanceCondition.randomChance(0.05f).build() }, ModItems.ACACIA_TREE_SAP.get()));
        this.add("jungle_tree_sap_from_jungle_leaves", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.JUNGLE_LEAVES).build(),
                LootItemRandomChanceCondition.randomChance(0.05f).build() }, ModItems.JUNGLE_TREE_SAP.get()));
        this.add("cherry_tree_sap_from_cherry_leaves", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.CHERRY_LEAVES).build(),
                LootItemRandomChanceCondition.randomChance(0.05f).build() }, ModItems.CHERRY_TREE_SAP.get()));
        this.add("spruce_tree_sap_from_spruce_leaves", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.SPRUCE_LEAVES).build(),
                LootItemRandomChanceCondition.randomChance(0.05f).build() }, ModItems.SPRUCE_TREE_SAP.get()));
        this.add("mangrove_tree_sap_from_mangrove_leaves", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.MANGROVE_LEAVES).build(),
                LootItemRandomChanceCondition.randomChance(0.05f).build() }, ModItems.MANGROVE_TREE_SAP.get()));
        // Crimson and warped sap come from the wart blocks, which take the place of leaves on
        // nether fungi.
        this.add("crimson_tree_sap_from_nether_wart_block", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.NETHER_WART_BLOCK).build(),
                LootItemRandomChanceCondition.randomChance(0.05f).build() }, ModItems.CRIMSON_TREE_SAP.get()));
        this.add("warped_tree_sap_from_warped_wart_block", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.WARPED_WART_BLOCK).build(),
                LootItemRandomChanceCondition.randomChance(0.05f).build() }, ModItems.WARPED_TREE_SAP.get()));
        // Bamboo has no leaves block, so this matches the bamboo plant block itself. It does not
        // match the bamboo block used for planks, which is the block the strip handler maps
        // instead.
        this.add("bamboo_tree_sap_from_bamboo", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.BAMBOO).build(),
                LootItemRandomChanceCondition.randomChance(0.05f).build() }, ModItems.BAMBOO_TREE_SAP.get()));
        // Pale sap is matched against pale oak leaves. Each name keys its own modifier entry, so
        // every name here must stay unique.
        this.add ("pale_tree_sap_from_pale_leaves", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.PALE_OAK_LEAVES).build(),
                LootItemRandomChanceCondition.randomChance(0.05f).build() }, ModItems.PALE_TREE_SAP.get()));
    }
}
