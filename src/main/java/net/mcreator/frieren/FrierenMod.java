/*
 * Bootstraps the mod. The constructor subscribes this instance to the game event bus and attaches
 * every content registry to the mod event bus. addNetworkMessage adds message types to one static
 * channel. queueServerWork and the server-tick handler share a static list of delayed jobs: the
 * handler counts each job down once per tick and runs it when it is due. All of this state is
 * static, so every caller sees the same channel, message counter and work queue.
 */
package net.mcreator.frieren;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.frieren.init.FrierenModBlocks;
import net.mcreator.frieren.init.FrierenModEntities;
import net.mcreator.frieren.init.FrierenModItems;
import net.mcreator.frieren.init.FrierenModMenus;
import net.mcreator.frieren.init.FrierenModMobEffects;
import net.mcreator.frieren.init.FrierenModParticleTypes;
import net.mcreator.frieren.init.FrierenModPotions;
import net.mcreator.frieren.init.FrierenModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("frieren")
public class FrierenMod {
	public static final String MODID = "frieren";

	public FrierenMod() {
		// This registration is what lets the @SubscribeEvent tick method below receive server
		// ticks; without it, queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The registries are attached here, in the constructor, so they are on the mod bus before
		// its registration events fire.
		FrierenModBlocks.REGISTRY.register(bus);
		FrierenModItems.REGISTRY.register(bus);
		FrierenModEntities.REGISTRY.register(bus);
		FrierenModMobEffects.REGISTRY.register(bus);
		FrierenModPotions.REGISTRY.register(bus);
		FrierenModParticleTypes.REGISTRY.register(bus);
		FrierenModTabs.REGISTRY.register(bus);
		FrierenModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept a peer only when its version string equals "1", so a change to
	 * PROTOCOL_VERSION makes peers on the old value incompatible.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * IDs are handed out in call order starting at 0, so the third call gets id 2; client and
	 * server must therefore register the same message types in the same order, or packets decode
	 * as the wrong type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Work waiting for the server: each entry runs once its tick count, lowered at the end of
	 * every server tick, reaches 0.
	 */
	private static class QueuedWork {
		final Runnable action;
		int ticksLeft;

		QueuedWork(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}

	/**
	 * Shared by queueServerWork and tick; entries are added only on the server side.
	 */
	private static final List<QueuedWork> serverWork = new ArrayList<>();

	// Work queued from the client side is ignored: only the server runs it.
	public static void queueServerWork(int tick, Runnable action) {
		if (EffectiveSide.get().isServer())
			serverWork.add(new QueuedWork(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires in both phases, so the END check makes each server tick count once.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are collected first and run only after the loop, because an action may
			// queue more work, and adding to serverWork while it is being iterated would throw
			// ConcurrentModificationException.
			List<QueuedWork> due = new ArrayList<>();
			for (QueuedWork work : serverWork)
				if (--work.ticksLeft <= 0)
					due.add(work);
			// Due entries are removed before any of them runs, so work queued by an action stays
			// in the list and is first counted down on the following tick.
			serverWork.removeAll(due);
			due.forEach(work -> work.action.run());
		}
	}
}
