/*
 * The same 10-tick loop as the core block, but with no menu. Placing the block schedules a tick,
 * and each tick passes the block's coordinates to BarrierMagicCoreBlockTickupdateProcedure and
 * schedules the next one 10 ticks later.
 */
package net.mcreator.frieren.block;

import net.mcreator.frieren.procedures.BarrierMagicCoreBlockTickupdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BarrierMagicCoreOnBlockBlock extends Block {
	public BarrierMagicCoreOnBlockBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		BarrierMagicCoreBlockTickupdateProcedure.execute(world, x, y, z);
		// Without this reschedule, the procedure would run only once after placement.
		world.scheduleTick(pos, this, 10);
	}
}
