/*
 * A plain block with default properties and no behaviour beyond the base Block.
 */
package net.mcreator.frieren.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChiseledGreenChertBlockBlock extends Block {
	public ChiseledGreenChertBlockBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
