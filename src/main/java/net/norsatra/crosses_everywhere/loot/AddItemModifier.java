/*
 * A Forge global loot modifier that carries a single Item and appends one stack of it to the
 * generated drops. LootModifier checks the conditions before doApply is reached. CODEC turns the
 * JSON conditions and "item" field into an instance, and codec() gives Forge that same codec for
 * writing one back out.
 */
package net.norsatra.crosses_everywhere.loot;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

/**
 * Adds one stack of its item to the loot when all of its conditions hold.
 */
public class AddItemModifier extends LootModifier {
    /**
     * codecStart handles the "conditions" list. The item is written as its registry id, for
     * example "crosses_everywhere:oak_tree_sap", and read back through the item registry.
     */
    public static final MapCodec<AddItemModifier> CODEC = RecordCodecBuilder.mapCodec(inst ->
            LootModifier.codecStart(inst)
                    .and(ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(modifier -> modifier.item))
                    .apply(inst, AddItemModifier::new));

    private final Item item;

    public AddItemModifier(LootItemCondition[] conditionsIn, Item item) {
        super(conditionsIn);
        this.item = item;
    }

    @Override
    protected @NotNull ObjectArrayList<ItemStack> doApply(@NotNull ObjectArrayList<ItemStack> generatedLoot, @NotNull LootContext context) {
        // The single-argument ItemStack constructor gives a count of one. The list passed in is
        // changed in place and returned.
        generatedLoot.add(new ItemStack(this.item));
        return generatedLoot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
