// Stand-in for Minecraft 1.21.11's Criterion, not the real game: "has this item in the inventory".
package net.minecraft.advancements;

import net.minecraft.world.item.Item;

public record Criterion(Item item) {
}
