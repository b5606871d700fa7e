/*
 * Opens the travel bag's storage menu for a server player, sending the player's block position and
 * the hand holding the bag so that both sides bind to the same bag.
 */
package net.mcreator.frieren.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.frieren.world.inventory.MagicTravelBagInventoryGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

public class MagicTravelBagInventoryGUIOpenProcedure {
	/**
	 * Opens the menu on the travel bag in the given hand: the opener writes the position, then the hand
	 * (0 main, 1 off), and the menu binds to that stack's item handler. Only the server opens it.
	 */
	public static void execute(Entity entity, InteractionHand hand) {
		// Any entity that is not a server player leaves the call with no effect.
		if (entity instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("MagicTravelBagInventoryGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server's menu gets a buffer of its own, filled as the lambda below fills
					// the one sent to the client: position, then the hand byte.
					// MagicTravelBagInventoryGUIMenu reads the hand only when exactly one byte
					// follows the position, and otherwise shows no bag slots at all, so both
					// writes must keep this content and order.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(entity.blockPosition());
					// Main hand is written as 0 and off hand as 1; the menu treats any nonzero
					// byte as the off hand.
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new MagicTravelBagInventoryGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(entity.blockPosition());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
	}
}
