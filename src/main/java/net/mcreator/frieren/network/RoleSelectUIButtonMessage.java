/*
 * Sends a role select screen button press to the server as four ints. On the server, buttonID
 * chooses which of four role procedures receives the sending player and its level. registerMessage
 * adds the codec and the handler to the mod's channel at common setup. Each press is queued to the
 * main thread, and the packet is marked handled at once.
 */
package net.mcreator.frieren.network;

import java.util.function.Supplier;

import net.mcreator.frieren.FrierenMod;
import net.mcreator.frieren.procedures.RoleHeroSetProcedure;
import net.mcreator.frieren.procedures.RoleMageSetProcedure;
import net.mcreator.frieren.procedures.RolePriestSetProcedure;
import net.mcreator.frieren.procedures.RoleWarrierSetProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press of one of the role select screen's buttons: 0 mage, 1 warrier, 2 hero, 3 priest (the
 * simbol_of_faith button). The screen also runs handleButtonAction locally, where the role
 * procedures do nothing, since they act only for a server player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RoleSelectUIButtonMessage {
	/**
	 * These are sent in the order buttonID, x, y, z. buffer writes that order and the buffer
	 * constructor reads it, so adding or reordering a field means changing both.
	 */
	private final int buttonID, x, y, z;

	public RoleSelectUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RoleSelectUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RoleSelectUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RoleSelectUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is the server player whose client sent the press. The procedures below
			// act on that player.
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level comes from the player and not from the message, so the same world is used
		// whatever x, y and z say.
		Level world = entity.m_9236_();
		// Each ID is tested separately. Values 0 to 3 each pick one procedure, and any other ID,
		// including a negative one, does nothing.
		if (buttonID == 0) {
			RoleMageSetProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			RoleWarrierSetProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			RoleHeroSetProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			RolePriestSetProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FrierenMod.addNetworkMessage(RoleSelectUIButtonMessage.class, RoleSelectUIButtonMessage::buffer, RoleSelectUIButtonMessage::new, RoleSelectUIButtonMessage::handler);
	}
}
