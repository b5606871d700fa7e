// Stand-in for the host type net.minecraft.core.particles.DustParticleOptions.
package net.minecraft.core.particles;

public class DustParticleOptions implements ParticleOptions {
    public static final ParticleType<DustParticleOptions> TYPE = new ParticleType<>() {
    };
    /**
     * Drops colour and scale, which the game keeps.
     */
    public DustParticleOptions(float red, float green, float blue, float scale) {
    }

    public ParticleType<DustParticleOptions> m_6012_() {
        return TYPE;
    }
}
