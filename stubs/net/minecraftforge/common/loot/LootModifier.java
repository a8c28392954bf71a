// Stand-in for Forge's LootModifier, not the real Forge: applies a modifier only when all of its
// conditions hold.
package net.minecraftforge.common.loot;

import java.util.List;

import com.google.gson.JsonArray;
import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
    public static final Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = Codec.of(conditions -> {
        JsonArray json = new JsonArray();
        for (LootItemCondition condition : conditions) json.add(LootItemCondition.DIRECT_CODEC.encode(condition));
        return json;
    }, json -> json.getAsJsonArray().asList().stream().map(LootItemCondition.DIRECT_CODEC::decode).toArray(LootItemCondition[]::new));

    protected final LootItemCondition[] conditions;

    protected LootModifier(LootItemCondition[] conditionsIn) {
        this.conditions = conditionsIn;
    }

    protected static <T extends LootModifier> Products.P1<T, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
        return instance.group(LOOT_CONDITIONS_CODEC.fieldOf("conditions").forGetter(lm -> lm.conditions));
    }

    @Override
    public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        for (LootItemCondition condition : conditions)
            if (!condition.test(context)) return generatedLoot;
        return doApply(generatedLoot, context);
    }

    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
