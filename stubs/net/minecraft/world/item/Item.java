// Stand-in for Minecraft 1.21.11's Item, not the real game.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    /** Each block's item, filled as block items are made. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    private final ResourceKey<Item> id;

    public Item(Properties properties) {
        // Does not fail when no id is set, unlike the game, which requires one.
        this.id = properties.id;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public String getDescriptionId() {
        return id.location().toLanguageKey("item");
    }

    @Override
    public String toString() {
        return id.location().toString();
    }

    public static class Properties {
        private ResourceKey<Item> id;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }
    }
}
