/*
 * Adds nothing to Block except its own type, which sets standing crosses apart from hanging ones.
 */
package net.norsatra.crosses_everywhere.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StandingCross extends Block {
	public StandingCross(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
