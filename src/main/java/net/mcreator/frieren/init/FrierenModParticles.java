/*
 * Binds each of six custom particle types to its particle class's provider factory on the client,
 * when the mod event bus fires the particle provider registration event.
 */
package net.mcreator.frieren.init;

import net.mcreator.frieren.client.particle.FireNormalParticle;
import net.mcreator.frieren.client.particle.JudradjimLightningParticle;
import net.mcreator.frieren.client.particle.LightPhotonParticle;
import net.mcreator.frieren.client.particle.ManawhiteParticle;
import net.mcreator.frieren.client.particle.SorganeilParticleParticle;
import net.mcreator.frieren.client.particle.SorganeilParticleSmallParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The client-only subscription keeps this handler from being registered on a dedicated server,
 * which has no particle rendering.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FrierenModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives each provider the sprite set loaded for its type. The .get()
		// calls resolve here because particle types are already registered when this event fires.
		event.registerSpriteSet(FrierenModParticleTypes.MANAWHITE.get(), ManawhiteParticle::provider);
		event.registerSpriteSet(FrierenModParticleTypes.SORGANEIL_PARTICLE.get(), SorganeilParticleParticle::provider);
		event.registerSpriteSet(FrierenModParticleTypes.SORGANEIL_PARTICLE_SMALL.get(), SorganeilParticleSmallParticle::provider);
		event.registerSpriteSet(FrierenModParticleTypes.JUDRADJIM_LIGHTNING.get(), JudradjimLightningParticle::provider);
		event.registerSpriteSet(FrierenModParticleTypes.LIGHT_PHOTON.get(), LightPhotonParticle::provider);
		event.registerSpriteSet(FrierenModParticleTypes.FIRE_NORMAL.get(), FireNormalParticle::provider);
	}
}
