// Stand-in for Minecraft 1.21.11's BlockPos, not the real game.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
