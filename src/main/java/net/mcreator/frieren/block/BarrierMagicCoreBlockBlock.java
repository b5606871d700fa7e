/*
 * A block that runs BarrierMagicCoreBlockTickupdateProcedure every 10 ticks at its own coordinates
 * and opens a menu when used. Placing it schedules the first tick, and each tick runs the
 * procedure and then schedules the next, so the chain keeps itself going. On use, the server opens
 * BarrierMagicCoreGUIMenu with the block position written into its buffer, which tells the menu
 * which block it belongs to.
 */
package net.mcreator.frieren.block;

import io.netty.buffer.Unpooled;

import net.mcreator.frieren.procedures.BarrierMagicCoreBlockTickupdateProcedure;
import net.mcreator.frieren.world.inventory.BarrierMagicCoreGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class BarrierMagicCoreBlockBlock extends Block {
	public BarrierMagicCoreBlockBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// This starts the chain: tick only reschedules itself, so without this first call the
		// procedure would never run.
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		BarrierMagicCoreBlockTickupdateProcedure.execute(world, x, y, z);
		// Rescheduling after the procedure keeps a steady period; a block placed at game tick 100
		// runs at 110, 120, 130 and so on.
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.use(blockstate, world, pos, entity, hand, hit);
		// Only a server player opens the screen; on the client the branch is skipped, but SUCCESS
		// is still returned.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Barrier Magic Core");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// openScreen's pos argument sends this same position to the client, so the
					// menu sees one block position on both sides.
					return new BarrierMagicCoreGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}
}
