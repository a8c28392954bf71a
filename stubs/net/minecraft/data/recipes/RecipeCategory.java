// Stand-in for Minecraft 1.21.11's RecipeCategory, not the real game.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    DECORATIONS
}
