// Stand-in for Forge's IGlobalLootModifier, not the real Forge.
package net.minecraftforge.common.loot;

import java.util.function.Function;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.core.Registry;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

public interface IGlobalLootModifier {
    /** Writes a modifier with the id of its registered codec under "type", and reads it back. */
    Codec<IGlobalLootModifier> DIRECT_CODEC = Registry.byKey(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS)
            .getCodec().dispatch("type", IGlobalLootModifier::codec, Function.identity());

    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    MapCodec<? extends IGlobalLootModifier> codec();
}
