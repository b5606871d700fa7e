// Stand-in for the host type net.minecraft.core.particles.DustParticleOptions.
package net.minecraft.core.particles;

public class DustParticleOptions implements ParticleOptions {
    public static final ParticleType<DustParticleOptions> TYPE = new ParticleType<>() {
    };
    private final float red, green, blue, scale;

    public DustParticleOptions(float red, float green, float blue, float scale) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.scale = scale;
    }

    public ParticleType<DustParticleOptions> m_6012_() {
        return TYPE;
    }
}
