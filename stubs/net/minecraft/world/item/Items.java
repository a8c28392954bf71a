// Stand-in for Minecraft 1.21.11's Items, not the real game: only the vanilla items this mod names.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Items {
    public static final Item STICK = register("stick");
    public static final Item BAMBOO = register("bamboo");
    public static final Item GOLD_INGOT = register("gold_ingot");
    public static final Item DARK_OAK_PLANKS = register("dark_oak_planks");
    public static final Item OAK_SLAB = register("oak_slab");
    public static final Item SPRUCE_SLAB = register("spruce_slab");
    public static final Item BIRCH_SLAB = register("birch_slab");
    public static final Item JUNGLE_SLAB = register("jungle_slab");
    public static final Item ACACIA_SLAB = register("acacia_slab");
    public static final Item DARK_OAK_SLAB = register("dark_oak_slab");
    public static final Item MANGROVE_SLAB = register("mangrove_slab");
    public static final Item CHERRY_SLAB = register("cherry_slab");
    public static final Item PALE_OAK_SLAB = register("pale_oak_slab");
    public static final Item BAMBOO_SLAB = register("bamboo_slab");
    public static final Item CRIMSON_SLAB = register("crimson_slab");
    public static final Item WARPED_SLAB = register("warped_slab");

    /**
     * Makes plain items tied to no block, whereas in the game the planks, slabs and bamboo are
     * block items linked to their blocks.
     */
    private static Item register(String name) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
        return Registry.byKey(Registries.ITEM).register(key.location(), new Item(new Item.Properties().setId(key)));
    }
}
