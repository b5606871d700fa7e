// Stand-in for the host type net.minecraftforge.network.simple.SimpleChannel: a loopback between the client and the integrated server; sent messages are encoded, queued, then decoded and handled on the other side.
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    private record Handler<T>(BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> consumer) {
        void receive(FriendlyByteBuf buffer, NetworkEvent.Context context) {
            T message = decoder.apply(buffer);
            consumer.accept(message, () -> context);
        }
    }

    private record Packet(Handler<?> handler, FriendlyByteBuf buffer, NetworkDirection direction, ServerPlayer player) {
    }

    private static final Deque<Packet> IN_FLIGHT = new ArrayDeque<>();
    private final Map<Class<?>, Handler<?>> byClass = new HashMap<>();

    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
            BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        // The index is ignored and messages are keyed by class, where Forge uses the index as the
        // discriminator on the wire.
        byClass.put(messageType, new Handler<>(encoder, decoder, messageConsumer));
    }

    @SuppressWarnings("unchecked")
    private <MSG> void queue(MSG message, NetworkDirection direction, ServerPlayer player) {
        Handler<MSG> handler = (Handler<MSG>) byClass.get(message.getClass());
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        handler.encoder.accept(message, buffer);
        IN_FLIGHT.add(new Packet(handler, buffer, direction, player));
    }

    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        queue(message, NetworkDirection.PLAY_TO_CLIENT, target.player());
    }

    public <MSG> void sendToServer(MSG message) {
        queue(message, NetworkDirection.PLAY_TO_SERVER, null);
    }

    // Delivers what is in flight, in order, including what handling it sends on.
    public static void deliver() {
        while (!IN_FLIGHT.isEmpty()) {
            Packet packet = IN_FLIGHT.poll();
            boolean toServer = packet.direction == NetworkDirection.PLAY_TO_SERVER;
            ServerPlayer sender = toServer ? Minecraft.m_91087_().serverPlayer() : null;
            // Messages for a player other than the local one are dropped, where Forge sends them
            // over the network.
            if (sender == null && toServer || !toServer && packet.player != Minecraft.m_91087_().serverPlayer())
                continue;
            var previous = EffectiveSide.set(packet.direction.getReceptionSide());
            try {
                // Handled when deliver is called, not when a packet arrives from the network as in
                // Forge.
                packet.handler.receive(packet.buffer, new NetworkEvent.Context(packet.direction, sender));
            } catch (RuntimeException e) {
                // As in the game, a failing packet is reported and the others are still handled.
                e.printStackTrace();
                Minecraft.m_91087_().show("[error] " + e);
            } finally {
                EffectiveSide.set(previous);
            }
        }
    }
}
