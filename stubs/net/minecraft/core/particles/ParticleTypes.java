// Stand-in for the host type net.minecraft.core.particles.ParticleTypes: the vanilla particles the mod names.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
    public static final ParticleType<DustParticleOptions> f_123811_ = register("dust", DustParticleOptions.TYPE);
    public static final SimpleParticleType f_123744_ = simple("flame");
    public static final SimpleParticleType f_123755_ = simple("large_smoke");
    public static final SimpleParticleType f_123765_ = simple("squid_ink");
    public static final SimpleParticleType f_123766_ = simple("sweep_attack");
    public static final SimpleParticleType f_123783_ = simple("ash");
    public static final SimpleParticleType f_123790_ = simple("white_ash");
    public static final SimpleParticleType f_123796_ = simple("cloud");
    public static final SimpleParticleType f_123809_ = simple("enchant");
    public static final SimpleParticleType f_123810_ = simple("end_rod");
    public static final SimpleParticleType END_ROD = f_123810_;
    public static final SimpleParticleType f_175827_ = simple("glow");

    private static SimpleParticleType simple(String name) {
        // Every type gets the same flag here, though some game types, such as sweep_attack, set
        // it.
        return register(name, new SimpleParticleType(false));
    }

    private static <T extends ParticleType<?>> T register(String name, T type) {
        ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(name), type);
        return type;
    }
}
