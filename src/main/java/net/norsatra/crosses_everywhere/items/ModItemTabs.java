/*
 * Declares six creative-inventory tabs through one deferred register under the
 * "crosses_everywhere" namespace, each built from an icon supplier, a translatable title and a
 * display callback that lists its entries. The builders run only when the register fires its
 * registry event, so the blocks and items they name are looked up then, not when this class loads.
 * Latin and Orthodox crosses each get a hanging tab and a standing tab of twelve wood variants;
 * the other two tabs hold the tree saps and a single Jerusalem cross.
 */
package net.norsatra.crosses_everywhere.items;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.norsatra.crosses_everywhere.blocks.ModBlocks;

public class ModItemTabs {
    /**
     * Entries take effect only once this register has been attached to the mod event bus; each
     * tab's registry id is this namespace joined to the name passed to register, such as
     * "crosses_everywhere:latin_crosses_hanging".
     */
    public static final DeferredRegister<CreativeModeTab> ITEM_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "crosses_everywhere");

    /**
     * Icon and contents are suppliers, so the `ModBlocks.OAK_CROSS.get()` calls run only when the
     * tab is drawn or filled; calling them at class load, before block registration, would fail.
     * Each title key needs an entry in the language files, or the raw key text is shown.
     */
    public static final RegistryObject<CreativeModeTab> LATIN_CROSSES_HANGING = ITEM_TABS.register("latin_crosses_hanging",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModBlocks.OAK_CROSS.get()))
                    .title(Component.translatable("mod_item_tabs.latin_crosses_hanging"))
                    .displayItems((pParameters, pOutput) -> {
                        // The order of `accept` calls is the order shown in the tab. The lambdas
                        // ignore `pParameters`, so the contents stay the same whatever the enabled
                        // features or operator setting. Adding the same entry twice in one tab
                        // makes the game throw while it builds the tab.
                        pOutput.accept(ModBlocks.OAK_CROSS.get());
                        pOutput.accept(ModBlocks.ACACIA_CROSS.get());
                        pOutput.accept(ModBlocks.BAMBOO_CROSS.get());
                        pOutput.accept(ModBlocks.BIRCH_CROSS.get());
                        pOutput.accept(ModBlocks.DARK_OAK_CROSS.get());
                        pOutput.accept(ModBlocks.SPRUCE_CROSS.get());
                        pOutput.accept(ModBlocks.JUNGLE_CROSS.get());
                        pOutput.accept(ModBlocks.WARPED_CROSS.get());
                        pOutput.accept(ModBlocks.CRIMSON_CROSS.get());
                        pOutput.accept(ModBlocks.MANGROVE_CROSS.get());
                        pOutput.accept(ModBlocks.CHERRY_CROSS.get());
                        pOutput.accept(ModBlocks.PALE_CROSS.get());
                    }).build());

    /**
     * Same layout as the Latin hanging tab, using the Orthodox block set with its oak variant as
     * the icon.
     */
    public static final RegistryObject<CreativeModeTab> ORTHODOX_CROSSES_HANGING = ITEM_TABS.register("orthodox_crosses_hanging",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModBlocks.OAK_ORTHODOX_CROSS.get()))
                    .title(Component.translatable("mod_item_tabs.orthodox_crosses_hanging"))
                    .displayItems((pParameters, pOutput) -> {
                        // Twelve wood variants listed in the same order as the Latin tabs, so the
                        // matching crosses sit in the same slots across tabs.
                        pOutput.accept(ModBlocks.OAK_ORTHODOX_CROSS.get());
                        pOutput.accept(ModBlocks.ACACIA_ORTHODOX_CROSS.get());
                        pOutput.accept(ModBlocks.BAMBOO_ORTHODOX_CROSS.get());
                        pOutput.accept(ModBlocks.BIRCH_ORTHODOX_CROSS.get());
                        pOutput.accept(ModBlocks.DARK_OAK_ORTHODOX_CROSS.get());
                        pOutput.accept(ModBlocks.SPRUCE_ORTHODOX_CROSS.get());
                        pOutput.accept(ModBlocks.JUNGLE_ORTHODOX_CROSS.get());
                        pOutput.accept(ModBlocks.WARPED_ORTHODOX_CROSS.get());
                        pOutput.accept(ModBlocks.CRIMSON_ORTHODOX_CROSS.get());
                        pOutput.accept(ModBlocks.MANGROVE_ORTHODOX_CROSS.get());
                        pOutput.accept(ModBlocks.CHERRY_ORTHODOX_CROSS.get());
                        pOutput.accept(ModBlocks.PALE_ORTHODOX_CROSS.get());
                    }).build());

    /**
     * The standing variants get a tab of their own, kept apart from the hanging ones, with the
     * same twelve-wood order.
     */
    public static final RegistryObject<CreativeModeTab> LATIN_CROSSES_STANDING = ITEM_TABS.register("latin_crosses_standing",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModBlocks.OAK_CROSS_STANDING.get()))
                    .title(Component.translatable("mod_item_tabs.latin_crosses_standing"))
                    .displayItems((pParameters, pOutput) -> {
                        pOutput.accept(ModBlocks.OAK_CROSS_STANDING.get());
                        pOutput.accept(ModBlocks.ACACIA_CROSS_STANDING.get());
                        pOutput.accept(ModBlocks.BAMBOO_CROSS_STANDING.get());
                        pOutput.accept(ModBlocks.BIRCH_CROSS_STANDING.get());
                        pOutput.accept(ModBlocks.DARK_OAK_CROSS_STANDING.get());
                        pOutput.accept(ModBlocks.SPRUCE_CROSS_STANDING.get());
                        pOutput.accept(ModBlocks.JUNGLE_CROSS_STANDING.get());
                        pOutput.accept(ModBlocks.WARPED_CROSS_STANDING.get());
                        pOutput.accept(ModBlocks.CRIMSON_CROSS_STANDING.get());
                        pOutput.accept(ModBlocks.MANGROVE_CROSS_STANDING.get());
                        pOutput.accept(ModBlocks.CHERRY_CROSS_STANDING.get());
                        pOutput.accept(ModBlocks.PALE_CROSS_STANDING.get());
                    }).build());

    /**
     * Last of the four cross tabs: standing Orthodox crosses, with the oak variant as the icon.
     */
    public static final RegistryObject<CreativeModeTab> ORTHODOX_CROSSES_STANDING = ITEM_TABS.register("orthodox_crosses_standing",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModBlocks.OAK_ORTHODOX_CROSS_STANDING.get()))
                    .title(Component.translatable("mod_item_tabs.orthodox_crosses_standing"))
                    .displayItems((pParameters, pOutput) -> {
                        pOutput.accept(ModBlocks.OAK_ORTHODOX_CROSS_STANDING.get());
                        pOutput.accept(ModBlocks.ACACIA_ORTHODOX_CROSS_STANDING.get());
                        pOutput.accept(ModBlocks.BAMBOO_ORTHODOX_CROSS_STANDING.get());
                        pOutput.accept(ModBlocks.BIRCH_ORTHODOX_CROSS_STANDING.get());
                        pOutput.accept(ModBlocks.DARK_OAK_ORTHODOX_CROSS_STANDING.get());
                        pOutput.accept(ModBlocks.SPRUCE_ORTHODOX_CROSS_STANDING.get());
                        pOutput.accept(ModBlocks.JUNGLE_ORTHODOX_CROSS_STANDING.get());
                        pOutput.accept(ModBlocks.WARPED_ORTHODOX_CROSS_STANDING.get());
                        pOutput.accept(ModBlocks.CRIMSON_ORTHODOX_CROSS_STANDING.get());
                        pOutput.accept(ModBlocks.MANGROVE_ORTHODOX_CROSS_STANDING.get());
                        pOutput.accept(ModBlocks.CHERRY_ORTHODOX_CROSS_STANDING.get());
                        pOutput.accept(ModBlocks.PALE_ORTHODOX_CROSS_STANDING.get());
                    }).build());

    /**
     * Tree saps come from `ModItems` rather than `ModBlocks`, because they are plain items. The
     * icon is the oak sap whatever its place in the list.
     */
    public static final RegistryObject<CreativeModeTab> TREE_SAPS = ITEM_TABS.register("tree_saps",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.OAK_TREE_SAP.get()))
                    .title(Component.translatable("mod_item_tabs.tree_saps"))
                    .displayItems((pParameters, pOutput) -> {
                        // Unlike the cross tabs, this list starts with acacia and puts oak tenth,
                        // so sap slots do not line up with the cross slots of the same wood.
                        pOutput.accept(ModItems.ACACIA_TREE_SAP.get());
                        pOutput.accept(ModItems.BAMBOO_TREE_SAP.get());
                        pOutput.accept(ModItems.BIRCH_TREE_SAP.get());
                        pOutput.accept(ModItems.CHERRY_TREE_SAP.get());
                        pOutput.accept(ModItems.DARK_OAK_TREE_SAP.get());
                        pOutput.accept(ModItems.CRIMSON_TREE_SAP.get());
                        pOutput.accept(ModItems.JUNGLE_TREE_SAP.get());
                        pOutput.accept(ModItems.WARPED_TREE_SAP.get());
                        pOutput.accept(ModItems.MANGROVE_TREE_SAP.get());
                        pOutput.accept(ModItems.OAK_TREE_SAP.get());
                        pOutput.accept(ModItems.SPRUCE_TREE_SAP.get());
                        pOutput.accept(ModItems.PALE_TREE_SAP.get());
                    }).build());

    /**
     * Holds crosses outside the Latin and Orthodox families; its icon is its only entry.
     */
    public static final RegistryObject<CreativeModeTab> OTHER_CROSSES = ITEM_TABS.register("other_crosses",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModBlocks.JERUSALEM_CROSS.get()))
                    .title(Component.translatable("mod_item_tabs.other_crosses"))
                    .displayItems((pParameters, pOutput) -> {
                        // A new cross type that fits neither family goes here as another `accept`
                        // call, placed where it should appear in the tab.
                        pOutput.accept(ModBlocks.JERUSALEM_CROSS.get());
                    }).build());
}
