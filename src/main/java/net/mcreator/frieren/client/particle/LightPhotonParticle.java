/*
 * provider returns a factory that builds this particle from the level, position and velocity it is
 * given. The constructor passes all seven values straight to Particle, so movement and lifetime
 * are whatever the base class sets up.
 */
package net.mcreator.frieren.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A light particle of the black hole's spiral. Its sprites are art and are not drawn here.
 */
public class LightPhotonParticle extends Particle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, vx, vy, vz) -> new LightPhotonParticle(level, x, y, z, vx, vy, vz);
	}

	protected LightPhotonParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz) {
		super(world, x, y, z, vx, vy, vz);
	}
}
