// Stand-in for Minecraft 1.21.11's RecipeOutput, not the real game: takes each recipe as JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;

@FunctionalInterface
public interface RecipeOutput {
    void accept(Identifier id, JsonObject recipe);
}
