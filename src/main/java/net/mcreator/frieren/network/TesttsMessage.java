/*
 * Carries a key message from client to server as two ints, type and pressedms, and registers with
 * the mod's channel during common setup. The handler queues pressAction on the main thread with
 * the sending player and marks the packet handled, so every message is accepted whatever its type.
 */
package net.mcreator.frieren.network;

import java.util.function.Supplier;

import net.mcreator.frieren.FrierenMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TesttsMessage {
	int type, pressedms;

	public TesttsMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public TesttsMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * Writes type, then pressedms. The buffer constructor reads them back in that order, so a sent
	 * message always decodes fully.
	 */
	public static void buffer(TesttsMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TesttsMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is still queued onto the main thread, like the other key messages.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// No procedure belongs to this key: a press is carried to the server and does nothing more.
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FrierenMod.addNetworkMessage(TesttsMessage.class, TesttsMessage::buffer, TesttsMessage::new, TesttsMessage::handler);
	}
}
