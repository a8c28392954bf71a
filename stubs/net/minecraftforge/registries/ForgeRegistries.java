// Stand-in for Forge's ForgeRegistries, not the real Forge.
package net.minecraftforge.registries;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public class ForgeRegistries {
    /**
     * BLOCKS and ITEMS are the vanilla registries themselves here, where Forge exposes them as
     * IForgeRegistry wrappers.
     */
    public static final Registry<Block> BLOCKS = Registry.byKey(Registries.BLOCK);
    public static final Registry<Item> ITEMS = Registry.byKey(Registries.ITEM);

    public static final class Keys {
        public static final ResourceKey<Registry<MapCodec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
                ResourceKey.createRegistryKey(Identifier.fromNamespaceAndPath("forge", "global_loot_modifier_serializers"));
    }
}
