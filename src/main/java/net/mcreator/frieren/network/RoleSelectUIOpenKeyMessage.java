/*
 * Carries the key that opens the role select screen to the server as type and pressedms. On the
 * server, type 0 runs RoleSelectUIOpenProcedure with the sending player's position and the player.
 * registerMessage adds the codec and the handler to the mod's channel during common setup.
 */
package net.mcreator.frieren.network;

import java.util.function.Supplier;

import net.mcreator.frieren.FrierenMod;
import net.mcreator.frieren.procedures.RoleSelectUIOpenProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RoleSelectUIOpenKeyMessage {
	int type, pressedms;

	public RoleSelectUIOpenKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public RoleSelectUIOpenKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * Writes type, then pressedms. The buffer constructor reads them in that same order.
	 */
	public static void buffer(RoleSelectUIOpenKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(RoleSelectUIOpenKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main thread. The packet is marked handled before the procedure runs.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The position is taken on the server when the message is handled. It is read for every
		// type but is passed on only for type 0.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			RoleSelectUIOpenProcedure.execute(x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FrierenMod.addNetworkMessage(RoleSelectUIOpenKeyMessage.class, RoleSelectUIOpenKeyMessage::buffer, RoleSelectUIOpenKeyMessage::new, RoleSelectUIOpenKeyMessage::handler);
	}
}
