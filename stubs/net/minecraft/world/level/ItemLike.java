// Stand-in for Minecraft 1.21.11's ItemLike, not the real game.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item asItem();
}
