// Stand-in for Forge's ToolActions, not the real Forge.
package net.minecraftforge.common;

public final class ToolActions {
    public static final ToolAction AXE_STRIP = new ToolAction("axe_strip");
    public static final ToolAction SHOVEL_FLATTEN = new ToolAction("shovel_flatten");
}
