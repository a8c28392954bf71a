/*
 * Sets the mod up with Forge when it is constructed. Each deferred register is handed to the mod
 * bus group so that its entries are added when the registry events fire. Two listeners are then
 * added: one fills the strip-drop map at common setup, and the other adds the data providers when
 * a data run gathers them.
 */
package net.norsatra.crosses_everywhere;

import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.norsatra.crosses_everywhere.banner.ModBannerPatterns;
import net.norsatra.crosses_everywhere.blocks.ModBlocks;
import net.norsatra.crosses_everywhere.datagen.DataGenerators;
import net.norsatra.crosses_everywhere.event.StripDropHandler;
import net.norsatra.crosses_everywhere.items.ModItemTabs;
import net.norsatra.crosses_everywhere.items.ModItems;
import net.norsatra.crosses_everywhere.loot.ModLootModifiers;

/**
 * This id is the same string as the "crosses_everywhere" namespace that the deferred registers and
 * identifiers below use.
 */
@Mod("crosses_everywhere")
public class CrossesEverywhere {
    public CrossesEverywhere(FMLJavaModLoadingContext context) {
        BusGroup modBusGroup = context.getModBusGroup();

        // Blocks before items, since each block item wraps its block.
        ModBlocks.BLOCKS.register(modBusGroup);
        ModBlocks.ITEMS.register(modBusGroup);
        ModItems.ITEMS.register(modBusGroup);
        ModItemTabs.ITEM_TABS.register(modBusGroup);
        ModBannerPatterns.PATTERNS.register(modBusGroup);
        ModLootModifiers.LOOT_MODIFIER_SERIALIZERS.register(modBusGroup);

        // The strip drops name registered items, so they are mapped once registration is done.
        FMLCommonSetupEvent.getBus(modBusGroup).addListener(event -> StripDropHandler.registerDrops());
        // This listener is only reached on a data run, when Forge gathers data providers.
        GatherDataEvent.getBus(modBusGroup).addListener(DataGenerators::gatherData);
    }
}
