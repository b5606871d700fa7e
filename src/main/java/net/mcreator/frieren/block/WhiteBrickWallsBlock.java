/*
 * A wall block with default properties; links to neighbouring blocks are handled by WallBlock.
 */
package net.mcreator.frieren.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WhiteBrickWallsBlock extends WallBlock {
	public WhiteBrickWallsBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
