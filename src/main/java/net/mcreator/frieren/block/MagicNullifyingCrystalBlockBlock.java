/*
 * A plain block plus a static hook that registers its colour handler. The handler returns 0x91BD59
 * for every state, position and tint index.
 */
package net.mcreator.frieren.block;

import net.mcreator.frieren.init.FrierenModBlocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class MagicNullifyingCrystalBlockBlock extends Block {
	public MagicNullifyingCrystalBlockBlock() {
		super(BlockBehaviour.Properties.of());
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// get() is called when this runs, so the block must already be registered by the time the
		// event fires.
		event.register((bs, world, pos, index) -> 0x91BD59, FrierenModBlocks.MAGIC_NULLIFYING_CRYSTAL_BLOCK.get());
	}
}
