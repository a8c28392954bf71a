// Stand-in for Forge's ToolAction, not the real Forge: an action a tool performs on a block.
package net.minecraftforge.common;

public record ToolAction(String name) {
}
