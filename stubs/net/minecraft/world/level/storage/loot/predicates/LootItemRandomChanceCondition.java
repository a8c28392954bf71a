// Stand-in for Minecraft 1.21.11's LootItemRandomChanceCondition, not the real game: holds when the
// random roll is under the chance.
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.storage.loot.LootContext;

public record LootItemRandomChanceCondition(float chance) implements LootItemCondition {
    public static final MapCodec<LootItemRandomChanceCondition> CODEC = RecordCodecBuilder.mapCodec(inst ->
            inst.group(Codec.FLOAT.fieldOf("chance").forGetter(LootItemRandomChanceCondition::chance))
                    .apply(inst, LootItemRandomChanceCondition::new));

    public static LootItemCondition.Builder randomChance(float chance) {
        return () -> new LootItemRandomChanceCondition(chance);
    }

    @Override
    public boolean test(LootContext context) {
        return context.getRandom().nextFloat() < chance;
    }

    @Override
    public MapCodec<LootItemRandomChanceCondition> codec() {
        return CODEC;
    }
}
