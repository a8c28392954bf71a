// Stand-in for Minecraft 1.21.11's LootTableProvider, not the real game: writes each table of its
// sub-providers to data/<namespace>/loot_table/<path>.json.
package net.minecraft.data.loot;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    /**
     * Ignores requiredTables; the game's provider fails when a required table was not generated.
     */
    public LootTableProvider(PackOutput output, Set<Identifier> requiredTables, List<SubProviderEntry> subProviders,
                             CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.subProviders = subProviders;
        this.registries = registries;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // Writes each table without the validation pass the game runs first.
        return registries.thenAccept(lookup -> subProviders.forEach(entry ->
                entry.provider().apply(lookup).generate((id, table) -> {
                    table.addProperty("type", entry.paramSet().toString());
                    DataProvider.saveStable(cache, table, output.json(PackOutput.Target.DATA_PACK, "loot_table", id));
                })));
    }

    @Override
    public String getName() {
        return "Loot Tables";
    }

    public record SubProviderEntry(Function<HolderLookup.Provider, BlockLootSubProvider> provider, Identifier paramSet) {
    }
}
