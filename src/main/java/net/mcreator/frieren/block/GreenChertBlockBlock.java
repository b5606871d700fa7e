/*
 * A plain block with default properties and no added behaviour.
 */
package net.mcreator.frieren.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GreenChertBlockBlock extends Block {
	public GreenChertBlockBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
