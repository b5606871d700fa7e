/*
 * A plain block with default properties and no added behaviour.
 */
package net.mcreator.frieren.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WhiteBricksBlock extends Block {
	public WhiteBricksBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
