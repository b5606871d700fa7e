package net.mcreator.frieren.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.frieren.GameTestBase;
import net.mcreator.frieren.client.model.Modelfrieren_blackhole;
import net.mcreator.frieren.client.particle.FireNormalParticle;
import net.mcreator.frieren.client.particle.JudradjimLightningParticle;
import net.mcreator.frieren.client.particle.LightPhotonParticle;
import net.mcreator.frieren.client.particle.ManawhiteParticle;
import net.mcreator.frieren.client.particle.SorganeilParticleParticle;
import net.mcreator.frieren.client.particle.SorganeilParticleSmallParticle;
import net.mcreator.frieren.client.renderer.BlackHoleRenderer;
import net.mcreator.frieren.client.renderer.CatastraviaArrowRenderer;
import net.mcreator.frieren.init.FrierenModEntities;
import net.mcreator.frieren.init.FrierenModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.SimpleParticleType;

class EntityVisualsTest extends GameTestBase {
	@Test
	void startCreatesEveryRendererWithItsBakedModel() {
		Minecraft minecraft = Minecraft.m_91087_();
		FrierenModEntities.REGISTRY.getEntries().forEach(type -> assertTrue(minecraft.entityRenderers.containsKey(type.get()), type.getId().toString()));
		assertInstanceOf(CatastraviaArrowRenderer.class, minecraft.entityRenderers.get(FrierenModEntities.CATASTRAVIA_ARROW.get()));
		BlackHoleRenderer blackHole = (BlackHoleRenderer) minecraft.entityRenderers.get(FrierenModEntities.BLACK_HOLE.get());
		assertInstanceOf(Modelfrieren_blackhole.class, blackHole.getModel());
		assertEquals(17, minecraft.m_167973_().layers().keySet().stream().filter(layer -> layer.toString().startsWith("frieren:")).count());
	}

	@Test
	void theClientMakesEachModParticleThroughItsProvider() {
		ParticleEngine engine = Minecraft.m_91087_().f_91061_;
		List<Class<?>> made = List.of(ManawhiteParticle.class, SorganeilParticleParticle.class, SorganeilParticleSmallParticle.class, JudradjimLightningParticle.class,
				LightPhotonParticle.class, FireNormalParticle.class);
		List<SimpleParticleType> types = List.of(FrierenModParticleTypes.MANAWHITE.get(), FrierenModParticleTypes.SORGANEIL_PARTICLE.get(), FrierenModParticleTypes.SORGANEIL_PARTICLE_SMALL.get(),
				FrierenModParticleTypes.JUDRADJIM_LIGHTNING.get(), FrierenModParticleTypes.LIGHT_PHOTON.get(), FrierenModParticleTypes.FIRE_NORMAL.get());
		for (int i = 0; i < made.size(); i++)
			assertInstanceOf(made.get(i), engine.m_107370_(types.get(i), 0, 64, 0, 0, 0, 0));
	}
}
