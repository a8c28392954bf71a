/*
 * Adds nothing to Block except its own type, which sets hanging crosses apart from standing ones.
 */
package net.norsatra.crosses_everywhere.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HangingCross extends Block {
	public HangingCross(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
