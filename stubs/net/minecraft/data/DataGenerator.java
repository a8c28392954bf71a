// Stand-in for Minecraft 1.21.11's DataGenerator, not the real game: runs each provider added to it
// and counts the files it writes.
package net.minecraft.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

public class DataGenerator {
    private final PackOutput packOutput;
    private final Map<String, DataProvider> providers = new LinkedHashMap<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run && providers.putIfAbsent(provider.getName(), provider) != null)
            throw new IllegalStateException("Duplicate provider: " + provider.getName());
        return provider;
    }

    /** Runs the providers in the order they were added; gives each one's name and files written. */
    public Map<String, Integer> run() {
        Map<String, Integer> written = new LinkedHashMap<>();
        providers.forEach((name, provider) -> {
            int[] count = {0};
            provider.run((path, data) -> {
                Files.createDirectories(path.getParent());
                Files.write(path, data);
                count[0]++;
            }).join();
            written.put(name, count[0]);
        });
        return written;
    }
}
