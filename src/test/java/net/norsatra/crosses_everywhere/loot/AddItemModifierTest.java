/*
 * Generates data, reads back the 12 loot modifiers, and breaks blocks with a fixed random roll.
 * Oak leaves must drop oak sap only below a 5% roll, and an oak log must get nothing at all.
 */
package net.norsatra.crosses_everywhere.loot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.fml.StandInLauncher;
import net.norsatra.crosses_everywhere.items.ModItems;

class AddItemModifierTest {
    @TempDir
    Path data;

    @Test
    void leavesDropTheirSapOnlyWhenTheRollIsUnderFivePercent() throws Exception {
        StandInLauncher.runData(data);
        List<IGlobalLootModifier> modifiers = StandInLauncher.readModifiers(data);
        assertEquals(12, modifiers.size());

        // A roll of 0.04 is under 0.05, so the chance holds and exactly one oak sap is added.
        List<ItemStack> lucky = StandInLauncher.breakBlock(data, Blocks.OAK_LEAVES, modifiers, () -> 0.04f);
        assertEquals(List.of(ModItems.OAK_TREE_SAP.get()), lucky.stream().map(ItemStack::getItem).toList());
        // A roll of exactly 0.05 drops nothing, so the roll must be strictly below 0.05.
        assertTrue(StandInLauncher.breakBlock(data, Blocks.OAK_LEAVES, modifiers, () -> 0.05f).isEmpty());
        // Even a roll of 0 adds nothing for a log, so the modifiers' other conditions rule logs
        // out.
        assertTrue(StandInLauncher.breakBlock(data, Blocks.OAK_LOG, modifiers, () -> 0.0f).isEmpty());
    }
}
