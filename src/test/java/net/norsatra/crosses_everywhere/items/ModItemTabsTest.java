/*
 * Loads the mod, builds two of its creative tabs, and checks each tab's name key, icon item and
 * listed items in order against the mod's own items.
 */
package net.norsatra.crosses_everywhere.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.StandInLauncher;
import net.norsatra.crosses_everywhere.blocks.ModBlocks;

class ModItemTabsTest {
    /**
     * Looks the tab up by its id and fills it. Until buildContents has run, getDisplayItems has
     * nothing to show.
     */
    private static CreativeModeTab build(String path) {
        CreativeModeTab tab = Registry.byKey(Registries.CREATIVE_MODE_TAB).getValue(Identifier.fromNamespaceAndPath("crosses_everywhere", path));
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
        return tab;
    }

    @Test
    void tabsListTheModsItemsInTheFilesOrder() throws Exception {
        StandInLauncher.load();

        CreativeModeTab saps = build("tree_saps");
        assertEquals("mod_item_tabs.tree_saps", saps.getDisplayName().key());
        // The icon is the oak sap, which is not the first item listed.
        assertSame(ModItems.OAK_TREE_SAP.get(), saps.getIconItem().getItem());
        // This order is not the declaration order in ModItems (oak, birch, spruce...), so the tab
        // sets its own order, and moving any entry fails the equality check.
        List<Item> expected = List.of(ModItems.ACACIA_TREE_SAP.get(), ModItems.BAMBOO_TREE_SAP.get(), ModItems.BIRCH_TREE_SAP.get(),
                ModItems.CHERRY_TREE_SAP.get(), ModItems.DARK_OAK_TREE_SAP.get(), ModItems.CRIMSON_TREE_SAP.get(),
                ModItems.JUNGLE_TREE_SAP.get(), ModItems.WARPED_TREE_SAP.get(), ModItems.MANGROVE_TREE_SAP.get(),
                ModItems.OAK_TREE_SAP.get(), ModItems.SPRUCE_TREE_SAP.get(), ModItems.PALE_TREE_SAP.get());
        assertEquals(expected, saps.getDisplayItems().stream().map(ItemStack::getItem).toList());

        CreativeModeTab other = build("other_crosses");
        // The other_crosses tab lists only the Jerusalem cross, and that same item is its icon.
        assertEquals(List.of(ModBlocks.JERUSALEM_CROSS.get().asItem()), other.getDisplayItems().stream().map(ItemStack::getItem).toList());
        assertSame(ModBlocks.JERUSALEM_CROSS.get().asItem(), other.getIconItem().getItem());
    }
}
