/*
 * provider returns a factory that builds this particle from the client level, position and
 * velocity it is handed. The constructor passes all seven values straight to Particle, so movement
 * and lifetime are whatever the base class sets up.
 */
package net.mcreator.frieren.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A small particle of the Sorganeil rings. Its sprites are art and are not drawn here.
 */
public class SorganeilParticleSmallParticle extends Particle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, vx, vy, vz) -> new SorganeilParticleSmallParticle(level, x, y, z, vx, vy, vz);
	}

	protected SorganeilParticleSmallParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz) {
		super(world, x, y, z, vx, vy, vz);
	}
}
