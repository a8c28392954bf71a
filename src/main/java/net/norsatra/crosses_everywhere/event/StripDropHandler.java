/*
 * Drops one tree sap item when an axe strips a mapped log, wood, stem, hyphae or bamboo block on
 * the server. registerDrops fills a static block-to-sap map. onStrip is subscribed to the Forge
 * event bus; it looks the stripped block up in that map and spawns the sap at the block's
 * position. onStrip finds nothing until registerDrops has run, so that call has to happen before
 * stripping can yield sap.
 */
package net.norsatra.crosses_everywhere.event;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.norsatra.crosses_everywhere.items.ModItems;

@Mod.EventBusSubscriber
public class StripDropHandler {

    /**
     * The values are suppliers, so each sap item is resolved from its registry object when a drop
     * happens rather than when the map is filled.
     */
    private static final Map<Block, Supplier<? extends Item>> DROP_MAP =
            new HashMap<>();

    public static void registerDrops() {
        // Clearing first lets a repeated call rebuild the map instead of adding to it. A put for
        // an existing key simply overwrites the old value.
        DROP_MAP.clear();

        // Oak
        DROP_MAP.put(Blocks.OAK_LOG, ModItems.OAK_TREE_SAP);
        DROP_MAP.put(Blocks.OAK_WOOD, ModItems.OAK_TREE_SAP);

        // Birch
        DROP_MAP.put(Blocks.BIRCH_LOG, ModItems.BIRCH_TREE_SAP);
        DROP_MAP.put(Blocks.BIRCH_WOOD, ModItems.BIRCH_TREE_SAP);

        // Spruce
        DROP_MAP.put(Blocks.SPRUCE_LOG, ModItems.SPRUCE_TREE_SAP);
        DROP_MAP.put(Blocks.SPRUCE_WOOD, ModItems.SPRUCE_TREE_SAP);

        // Acacia
        DROP_MAP.put(Blocks.ACACIA_LOG, ModItems.ACACIA_TREE_SAP);
        DROP_MAP.put(Blocks.ACACIA_WOOD, ModItems.ACACIA_TREE_SAP);

        // Jungle
        DROP_MAP.put(Blocks.JUNGLE_LOG, ModItems.JUNGLE_TREE_SAP);
        DROP_MAP.put(Blocks.JUNGLE_WOOD, ModItems.JUNGLE_TREE_SAP);

        // Dark Oak
        DROP_MAP.put(Blocks.DARK_OAK_LOG, ModItems.DARK_OAK_TREE_SAP);
        DROP_MAP.put(Blocks.DARK_OAK_WOOD, ModItems.DARK_OAK_TREE_SAP);

        // Cherry
        DROP_MAP.put(Blocks.CHERRY_LOG, ModItems.CHERRY_TREE_SAP);
        DROP_MAP.put(Blocks.CHERRY_WOOD, ModItems.CHERRY_TREE_SAP);

        // Mangrove
        DROP_MAP.put(Blocks.MANGROVE_LOG, ModItems.MANGROVE_TREE_SAP);
        DROP_MAP.put(Blocks.MANGROVE_WOOD, ModItems.MANGROVE_TREE_SAP);

        // Pale
        DROP_MAP.put(Blocks.PALE_OAK_LOG, ModItems.PALE_TREE_SAP);
        DROP_MAP.put(Blocks.PALE_OAK_WOOD, ModItems.PALE_TREE_SAP);

        // Warped
        DROP_MAP.put(Blocks.WARPED_STEM, ModItems.WARPED_TREE_SAP);
        DROP_MAP.put(Blocks.WARPED_HYPHAE, ModItems.WARPED_TREE_SAP);

        // Crimson
        DROP_MAP.put(Blocks.CRIMSON_STEM, ModItems.CRIMSON_TREE_SAP);
        DROP_MAP.put(Blocks.CRIMSON_HYPHAE, ModItems.CRIMSON_TREE_SAP);

        // Bamboo
        DROP_MAP.put(Blocks.BAMBOO_BLOCK, ModItems.BAMBOO_TREE_SAP);

    }

    @SubscribeEvent
    public static void onStrip(BlockEvent.BlockToolModificationEvent event) {

        // Only care about axe stripping
        if (event.getToolAction() != ToolActions.AXE_STRIP)
            return;

        // Server-side only
        if (event.getLevel().isClientSide())
            return;

        // The event carries the state from before stripping, so this is the original log rather
        // than its stripped form. That is why only unstripped blocks are used as map keys.
        BlockState oldState = event.getState();
        Block block = oldState.getBlock();

        Supplier<? extends Item> supplier = DROP_MAP.get(block);
        if (supplier == null)
            return;

        Item item = supplier.get();
        // A supplier that yields null ends the handler without a drop instead of building a stack
        // from null.
        if (item == null)
            return;

        ItemStack out = new ItemStack(item, 1);

        // popResource needs a Level, while the event exposes the world as a LevelAccessor. The
        // client case has already returned above.
        Level level = (Level) event.getLevel();
        BlockPos pos = event.getPos();

        // Unlike the 5% leaf modifiers, every matching strip drops exactly one sap, spawned as an
        // item entity at the stripped block.
        Block.popResource(level, pos, out);
    }
}
