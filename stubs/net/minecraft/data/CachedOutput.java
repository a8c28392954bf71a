// Stand-in for Minecraft 1.21.11's CachedOutput, not the real game: where data providers write.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;

@FunctionalInterface
public interface CachedOutput {
    void writeIfNeeded(Path path, byte[] data) throws IOException;
}
