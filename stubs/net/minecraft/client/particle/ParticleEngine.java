// Stand-in for the host type net.minecraft.client.particle.ParticleEngine: makes the particles the server sends through the registered providers, and counts them by type.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
    private final Map<String, Integer> made = new TreeMap<>();
    private final Random random = new Random();

    public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        // Providers get an empty sprite set here, while the game's set is filled with the type's
        // textures when resources load.
        providers.put(type, registration.create(new SpriteSet() {
        }));
    }

    // What the client does with a particle packet: one particle moving at the spread times the speed when the count is 0, else count scattered ones.
    public void receive(ParticleOptions options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        if (count == 0) {
            m_107370_(options, x, y, z, dx * speed, dy * speed, dz * speed);
            return;
        }
        for (int i = 0; i < count; i++)
            m_107370_(options, x + random.nextGaussian() * dx, y + random.nextGaussian() * dy, z + random.nextGaussian() * dz, random.nextGaussian() * speed,
                    random.nextGaussian() * speed, random.nextGaussian() * speed);
    }

    @SuppressWarnings("unchecked")
    public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_());
        made.merge(String.valueOf(id), 1, Integer::sum);
        ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
        // The particle made is returned but not kept or ticked, while the game's engine adds every
        // non-null one to its live particles.
        return provider == null ? null : provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    // The particles made since the last call, by type.
    public Map<String, Integer> takeCounts() {
        Map<String, Integer> counts = new TreeMap<>(made);
        made.clear();
        return counts;
    }

    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }
}
