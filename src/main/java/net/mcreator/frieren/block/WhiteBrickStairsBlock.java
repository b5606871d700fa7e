/*
 * A stair block with default properties, whose base state comes from a supplier that returns
 * Blocks.f_50016_.m_49966_().
 */
package net.mcreator.frieren.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WhiteBrickStairsBlock extends StairBlock {
	public WhiteBrickStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.of());
	}
}
