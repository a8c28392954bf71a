// Stand-in for Minecraft 1.21.11's BlockLootSubProvider, not the real game: self-drop tables, and a
// failure for a known block without a table or a table for a block that is not known.
package net.minecraft.data.loot;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class BlockLootSubProvider {
    private final Map<Identifier, JsonObject> map = new LinkedHashMap<>();

    /**
     * Ignores all three arguments; the game keeps them and uses the explosion-resistant set when
     * building single-item tables.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, Set<Identifier> enabledFeatures, HolderLookup.Provider registries) {
    }

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    /** One pool, one roll, the block's own item. */
    protected void dropSelf(Block block) {
        // Adds no survives_explosion condition, which the game's self-drop table puts on items
        // outside the explosion-resistant set.
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", Registry.byKey(Registries.ITEM).getKey(block.asItem()).toString());
        JsonArray entries = new JsonArray();
        entries.add(entry);
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1);
        pool.add("entries", entries);
        JsonArray pools = new JsonArray();
        pools.add(pool);
        JsonObject table = new JsonObject();
        table.add("pools", pools);
        map.put(block.getLootTable(), table);
    }

    public void generate(BiConsumer<Identifier, JsonObject> output) {
        generate();
        for (Block block : getKnownBlocks()) {
            JsonObject table = map.remove(block.getLootTable());
            if (table == null) throw new IllegalStateException("Missing loottable '" + block.getLootTable() + "' for '" + block + "'");
            output.accept(block.getLootTable(), table);
        }
        if (!map.isEmpty()) throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
    }
}
