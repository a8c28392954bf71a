// Stand-in for Forge's IConditionBuilder, not the real Forge: no recipe here uses a load condition,
// so it offers none.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
