// Stand-in for the host type net.minecraft.core.particles.SimpleParticleType.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    /**
     * Ignores overrideLimiter, which the game's type keeps.
     */
    public SimpleParticleType(boolean overrideLimiter) {
    }

    public SimpleParticleType m_6012_() {
        return this;
    }
}
