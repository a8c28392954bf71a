/*
 * Loads the mod and then strips blocks through StandInLauncher, checking the drops. An oak log or
 * a bamboo block stripped with AXE_STRIP on a Level built with false gives one stack of its own
 * sap. Leaves, a Level built with true (which the second test calls the client) or a shovel action
 * give nothing.
 */
package net.norsatra.crosses_everywhere.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.fml.StandInLauncher;
import net.norsatra.crosses_everywhere.items.ModItems;

class StripDropHandlerTest {
    @BeforeAll
    static void load() throws Exception {
        // Loading runs common setup, which fills the strip-drop map before any block is stripped.
        StandInLauncher.load();
    }

    @Test
    void strippingALogOrBambooBlockDropsOneOfItsSap() {
        List<ItemStack> oak = StandInLauncher.strip(Blocks.OAK_LOG, new Level(false), ToolActions.AXE_STRIP);
        assertEquals(1, oak.size());
        assertSame(ModItems.OAK_TREE_SAP.get(), oak.get(0).getItem());
        // The drop is a single item, not a stack of several.
        assertEquals(1, oak.get(0).getCount());
        // A bamboo block is not a log, yet it has its own sap entry.
        List<ItemStack> bamboo = StandInLauncher.strip(Blocks.BAMBOO_BLOCK, new Level(false), ToolActions.AXE_STRIP);
        assertEquals(1, bamboo.size());
        assertSame(ModItems.BAMBOO_TREE_SAP.get(), bamboo.get(0).getItem());
    }

    @Test
    void nothingDropsForAnUnmappedBlockTheClientOrAnotherToolAction() {
        // In order: a block with no mapping, the client side, and a tool action other than axe
        // stripping.
        assertTrue(StandInLauncher.strip(Blocks.OAK_LEAVES, new Level(false), ToolActions.AXE_STRIP).isEmpty());
        assertTrue(StandInLauncher.strip(Blocks.OAK_LOG, new Level(true), ToolActions.AXE_STRIP).isEmpty());
        assertTrue(StandInLauncher.strip(Blocks.OAK_LOG, new Level(false), ToolActions.SHOVEL_FLATTEN).isEmpty());
    }
}
