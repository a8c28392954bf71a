// Stand-in for Minecraft 1.21.11's BlockBehaviour, not the real game: a block's id and its
// properties, stored and not simulated.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {
    private final Properties properties;

    protected BlockBehaviour(Properties properties) {
        // Accepts properties with no id, where the game fails; strength and occlusion are stored
        // but nothing here reads them.
        this.properties = properties;
    }

    protected ResourceKey<Block> id() {
        return properties.id;
    }

    public static class Properties {
        private ResourceKey<Block> id;
        private float destroyTime;
        private float explosionResistance;
        private boolean canOcclude = true;

        public static Properties of() {
            return new Properties();
        }

        public Properties setId(ResourceKey<Block> id) {
            this.id = id;
            return this;
        }

        public Properties strength(float strength) {
            this.destroyTime = strength;
            this.explosionResistance = strength;
            return this;
        }

        public Properties noOcclusion() {
            this.canOcclude = false;
            return this;
        }
    }
}
