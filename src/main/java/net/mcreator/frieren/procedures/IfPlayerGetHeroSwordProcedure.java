/*
 * Reacts to a player picking up the hero sword by updating the player's TrueHero capability flag
 * and the frieren:true_hero advancement. The pickup handler forwards to the private execute. That
 * method first copies a completed advancement back into a false flag, then rolls a random chance.
 * On success it sets and syncs the flag and awards every remaining advancement criterion. Players
 * whose Role_type is 4 get the higher chance, and the roll runs on every such pickup whatever the
 * flag already holds.
 */
package net.mcreator.frieren.procedures;

import javax.annotation.Nullable;

import net.mcreator.frieren.init.FrierenModItems;
import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IfPlayerGetHeroSwordProcedure {
	@SubscribeEvent
	public static void onPickup(EntityItemPickupEvent event) {
		// Runs only when the picked-up item is the hero sword; the event is never cancelled.
		if (event.getItem().m_32055_().m_41720_() == FrierenModItems.HEROSWORD.get())
			execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the private overload never reads the event, so
	 * passing null changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			// Only a ServerPlayer can report the advancement as done, so on the client this first
			// check is always false; a missing capability is read through a fresh PlayerVariables.
			if (((entity instanceof ServerPlayer _plr
					&& _plr.m_9236_() instanceof ServerLevel _level) ? _plr.m_8960_()
							.m_135996_(
									_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("frieren:true_hero")))
							.m_8193_()
							: false) == true
					&& entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FrierenModVariables.PlayerVariables()).TrueHero == false) {
				{
					boolean _setval = true;
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TrueHero = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FrierenModVariables.PlayerVariables()).Role_type == 4.0) {
				// The draw covers 0 to 100 inclusive (101 values), so <= 5 passes for 6 of them,
				// about 5.9%.
				if (Mth.m_216263_(RandomSource.m_216327_(), (0), (100)) <= 5) {
					{
						boolean _setval = true;
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.TrueHero = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof ServerPlayer _plr) {
						AdvancementProgress _ap = _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("frieren:true_hero")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_plr.m_8960_().m_135988_(
										_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("frieren:true_hero")),
										criteria);
						}
					}
				}
			} else {
				// Other role types pass only on values 0 to 3: 4 in 101, about 4%.
				if (Mth.m_216263_(RandomSource.m_216327_(), (0), (100)) <= 3) {
					{
						boolean _setval = true;
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.TrueHero = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof ServerPlayer _plr) {
						AdvancementProgress _ap = _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("frieren:true_hero")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_plr.m_8960_().m_135988_(
										_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("frieren:true_hero")),
										criteria);
						}
					}
				}
			}
		}
	}
}
