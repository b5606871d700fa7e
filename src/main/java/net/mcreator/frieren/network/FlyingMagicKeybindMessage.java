/*
 * Carries a key press from client to server as type and pressedms. On the server, type 0 runs
 * FlyingMagicKeyPproProcedure with the sending player, and other types do nothing. registerMessage
 * adds the codec and the handler to the mod's channel at common setup.
 */
package net.mcreator.frieren.network;

import java.util.function.Supplier;

import net.mcreator.frieren.FrierenMod;
import net.mcreator.frieren.procedures.FlyingMagicKeyPproProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlyingMagicKeybindMessage {
	int type, pressedms;

	public FlyingMagicKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public FlyingMagicKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * Writes type, then pressedms. The buffer constructor must read them in the same order.
	 */
	public static void buffer(FlyingMagicKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FlyingMagicKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedure runs later on the main thread. The packet counts as handled as soon as the
		// work is queued.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 triggers anything. Any other value is accepted and ignored.
		if (type == 0) {
			FlyingMagicKeyPproProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FrierenMod.addNetworkMessage(FlyingMagicKeybindMessage.class, FlyingMagicKeybindMessage::buffer, FlyingMagicKeybindMessage::new, FlyingMagicKeybindMessage::handler);
	}
}
