// Stand-in for Minecraft 1.21.11's ShapedRecipeBuilder, not the real game: builds the JSON of a
// shaped crafting recipe.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder {
    private final Item result;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Item> key = new LinkedHashMap<>();
    private final Map<String, Criterion> criteria = new LinkedHashMap<>();

    /**
     * Drops the category, which the game writes into the recipe JSON.
     */
    ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.result = result.asItem();
    }

    public ShapedRecipeBuilder pattern(String row) {
        rows.add(row);
        return this;
    }

    public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
        key.put(symbol, item.asItem());
        return this;
    }

    public ShapedRecipeBuilder unlockedBy(String name, Criterion criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** Saves under the result item's id. */
    public void save(RecipeOutput output) {
        save(output, itemId(result));
    }

    /**
     * Checks neither the pattern against the key nor that the id differs from the result's
     * default, both of which the game rejects.
     */
    public void save(RecipeOutput output, String id) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);
        json.add("pattern", pattern);
        JsonObject keys = new JsonObject();
        key.forEach((symbol, item) -> keys.addProperty(symbol.toString(), itemId(item)));
        json.add("key", keys);
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("id", itemId(result));
        resultJson.addProperty("count", 1);
        json.add("result", resultJson);
        output.accept(Identifier.parse(id), json);
    }

    private static String itemId(Item item) {
        return Registry.byKey(Registries.ITEM).getKey(item).toString();
    }
}
