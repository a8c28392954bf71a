// Stand-in for Forge's GlobalLootModifierProvider, not the real Forge: writes each modifier through
// its registered codec, and the global list that names them all.
package net.minecraftforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, String modid, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.modid = modid;
        this.registries = registries;
    }

    protected abstract void start(HolderLookup.Provider registries);

    /**
     * Takes no load conditions, unlike Forge's provider, which also has overloads that take
     * ICondition lists to write with the modifier.
     */
    public void add(String modifier, IGlobalLootModifier instance) {
        toSerialize.put(modifier, instance);
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenAccept(lookup -> {
            start(lookup);
            JsonArray entries = new JsonArray();
            toSerialize.forEach((name, modifier) -> {
                Identifier id = Identifier.fromNamespaceAndPath(modid, name);
                entries.add(id.toString());
                DataProvider.saveStable(cache, IGlobalLootModifier.DIRECT_CODEC.encode(modifier),
                        output.json(PackOutput.Target.DATA_PACK, "loot_modifiers", id));
            });
            JsonObject list = new JsonObject();
            list.addProperty("replace", false);
            list.add("entries", entries);
            DataProvider.saveStable(cache, list, output.json(PackOutput.Target.DATA_PACK, "loot_modifiers",
                    Identifier.fromNamespaceAndPath("forge", "global_loot_modifiers")));
        });
    }

    @Override
    public String getName() {
        return "Global Loot Modifiers : " + modid;
    }
}
