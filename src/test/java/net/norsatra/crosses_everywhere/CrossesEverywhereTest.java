/*
 * Loads the mod and then checks what registration left in each registry: the number of mod entries
 * among blocks, items, tabs and banner patterns. For every deferred block it also checks that the
 * registry holds that exact object, with a matching block item under the same id.
 */
package net.norsatra.crosses_everywhere;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.RegistryObject;
import net.norsatra.crosses_everywhere.blocks.HangingCross;
import net.norsatra.crosses_everywhere.blocks.ModBlocks;
import net.norsatra.crosses_everywhere.blocks.StandingCross;

class CrossesEverywhereTest {
    /**
     * Only ids in the crosses_everywhere namespace are counted, so vanilla entries in the same
     * registry do not affect the number.
     */
    private static <T> long modEntries(ResourceKey<Registry<T>> key) {
        return Registry.byKey(key).keySet().stream().filter(id -> id.getNamespace().equals("crosses_everywhere")).count();
    }

    @Test
    void loadingTheModRegistersAllOfItsContent() throws Exception {
        StandInLauncher.load();

        assertEquals(49, modEntries(Registries.BLOCK));
        // This is the 49 block items plus the 12 saps from ModItems.
        assertEquals(49 + 12, modEntries(Registries.ITEM));
        assertEquals(6, modEntries(Registries.CREATIVE_MODE_TAB));
        assertEquals(30, modEntries(Registries.BANNER_PATTERN));
        // 25 hanging plus 24 standing makes 49, so every block is one of the two cross types.
        assertEquals(25, ModBlocks.BLOCKS.getEntries().stream().filter(b -> b.get() instanceof HangingCross).count());
        assertEquals(24, ModBlocks.BLOCKS.getEntries().stream().filter(b -> b.get() instanceof StandingCross).count());
        for (RegistryObject<Block> block : ModBlocks.BLOCKS.getEntries()) {
            assertSame(block.get(), Registry.byKey(Registries.BLOCK).getValue(block.getId()));
            assertInstanceOf(BlockItem.class, Registry.byKey(Registries.ITEM).getValue(block.getId()));
            // asItem must return the very block item that is registered, which ties each block to
            // its item.
            assertSame(Registry.byKey(Registries.ITEM).getValue(block.getId()), block.get().asItem());
            // The block's own id, from setId, gives its description id.
            assertEquals(block.getId().toLanguageKey("block"), block.get().getDescriptionId());
        }
    }
}
