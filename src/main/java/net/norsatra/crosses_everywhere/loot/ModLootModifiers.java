/*
 * Registers AddItemModifier's codec in Forge's global loot modifier serializer registry under the
 * id crosses_everywhere:add_item.
 */
package net.norsatra.crosses_everywhere.loot;

import com.mojang.serialization.MapCodec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Forge reads and writes a loot modifier only through the codec registered for its "type".
 */
public class ModLootModifiers {
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "crosses_everywhere");

    /**
     * The supplier hands over the static CODEC itself, so the registered entry and
     * AddItemModifier.codec() are one object.
     */
    public static final RegistryObject<MapCodec<? extends IGlobalLootModifier>> ADD_ITEM =
            LOOT_MODIFIER_SERIALIZERS.register("add_item", () -> AddItemModifier.CODEC);
}
