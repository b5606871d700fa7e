/*
 * Opens the role select menu for a server player at the block that holds the given coordinates.
 */
package net.mcreator.frieren.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.frieren.world.inventory.RoleSelectUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

public class RoleSelectUIOpenProcedure {
	/**
	 * Opens the role select screen at x, y, z. Only the server opens it: a call with the client's
	 * player does nothing.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// The three doubles become one block position, shared by the server's menu, which
			// reads it from the buffer built below, and by the client's, which gets it through the
			// openScreen overload that takes a position. The menu reads nothing after the
			// position, so no more data is written.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("RoleSelectUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new RoleSelectUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
