/*
 * A slab block with default properties; all slab placement comes from SlabBlock.
 */
package net.mcreator.frieren.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GreenChertSlabsBlock extends SlabBlock {
	public GreenChertSlabsBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
