// Stand-in for Minecraft 1.21.11's BannerPattern, not the real game: a pattern by the name stored in
// banner data.
package net.minecraft.world.level.block.entity;

public record BannerPattern(String hashname) {
}
