/*
 * A plain block with default properties; all of its behaviour comes from Block.
 */
package net.mcreator.frieren.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicNullifyingCrystalOreBlock extends Block {
	public MagicNullifyingCrystalOreBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
