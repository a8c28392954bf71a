// Stand-in for Minecraft 1.21.11's RecipeProvider, not the real game: writes each recipe to
// data/<namespace>/recipe/<path>.json, and fails on two recipes under one id.
package net.minecraft.data.recipes;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    protected final RecipeOutput output;

    /**
     * Ignores the registries, which the game keeps for item and tag lookups.
     */
    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.output = output;
    }

    protected abstract void buildRecipes();

    protected ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result);
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + Registry.byKey(Registries.ITEM).getKey(item.asItem()).getPath();
    }

    protected Criterion has(ItemLike item) {
        return new Criterion(item.asItem());
    }

    public abstract static class Runner implements DataProvider {
        private final PackOutput packOutput;
        private final CompletableFuture<HolderLookup.Provider> registries;

        protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
            this.packOutput = packOutput;
            this.registries = registries;
        }

        protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

        @Override
        public CompletableFuture<?> run(CachedOutput cache) {
            return registries.thenAccept(lookup -> {
                Set<Identifier> ids = new HashSet<>();
                // Writes only the recipe file; the game's runner also writes an unlock advancement
                // for each recipe.
                createRecipeProvider(lookup, (id, recipe) -> {
                    if (!ids.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
                    DataProvider.saveStable(cache, recipe, packOutput.json(PackOutput.Target.DATA_PACK, "recipe", id));
                }).buildRecipes();
            });
        }
    }
}
