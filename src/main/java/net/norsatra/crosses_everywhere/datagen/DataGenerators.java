/*
 * Builds every provider on the run's shared pack output. The recipe, loot table and modifier
 * providers also take the registry lookup future. Each provider is added with the event's side
 * flag, and that flag decides whether the run uses it.
 */
package net.norsatra.crosses_everywhere.datagen;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.data.event.GatherDataEvent;

/**
 * Adds the mod's data providers to a data run. Recipes, loot tables and loot modifiers are server
 * data; the names are client resources.
 */
public class DataGenerators {
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // When includeServer is false, the provider is passed over and writes nothing.
        generator.addProvider(event.includeServer(), new ModRecipeProvider.Runner(packOutput, lookupProvider));
        // No required table ids are given, as Set.of() is empty. All block tables come from a
        // single ModBlockLootTables sub-provider that uses the block context parameters.
        generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.BLOCK)), lookupProvider));
        generator.addProvider(event.includeServer(), new ModGlobalLootModifiersProvider(packOutput, lookupProvider));
        // The two language providers differ only in the locale string, and that string picks the
        // file name, so en_us and pl_pl each get their own lang file.
        generator.addProvider(event.includeClient(), new ModLanguageProvider(packOutput, "en_us"));
        generator.addProvider(event.includeClient(), new ModLanguageProvider(packOutput, "pl_pl"));
    }
}
