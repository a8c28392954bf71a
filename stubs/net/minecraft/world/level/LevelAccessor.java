// Stand-in for Minecraft 1.21.11's LevelAccessor, not the real game.
package net.minecraft.world.level;

public interface LevelAccessor {
    boolean isClientSide();
}
