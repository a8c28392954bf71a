// Stand-in for Forge's BlockEvent, not the real Forge.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;

public class BlockEvent {
    private final LevelAccessor level;
    private final BlockPos pos;
    private final BlockState state;

    public BlockEvent(LevelAccessor level, BlockPos pos, BlockState state) {
        this.level = level;
        this.pos = pos;
        this.state = state;
    }

    public LevelAccessor getLevel() {
        return level;
    }

    public BlockPos getPos() {
        return pos;
    }

    public BlockState getState() {
        return state;
    }

    /** Fired on the game's bus when a tool changes a block, such as an axe stripping a log. */
    public static class BlockToolModificationEvent extends BlockEvent {
        private final ToolAction toolAction;

        public BlockToolModificationEvent(LevelAccessor level, BlockPos pos, BlockState state, ToolAction toolAction) {
            super(level, pos, state);
            this.toolAction = toolAction;
        }

        public ToolAction getToolAction() {
            return toolAction;
        }
    }
}
