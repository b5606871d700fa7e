/*
 * Declares six particle types in a deferred particle-type registry under the frieren namespace;
 * each is a SimpleParticleType, so it carries no extra parameters, and registration runs once
 * REGISTRY is attached to the mod event bus.
 */
package net.mcreator.frieren.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FrierenModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "frieren");
	/**
	 * The boolean is the override-limiter flag; false here, so this particle obeys the client's
	 * normal particle limits.
	 */
	public static final RegistryObject<SimpleParticleType> MANAWHITE = REGISTRY.register("manawhite", () -> new SimpleParticleType(false));
	/**
	 * True lets this particle skip those limits, as LIGHT_PHOTON and FIRE_NORMAL do; the other
	 * three pass false.
	 */
	public static final RegistryObject<SimpleParticleType> SORGANEIL_PARTICLE = REGISTRY.register("sorganeil_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SORGANEIL_PARTICLE_SMALL = REGISTRY.register("sorganeil_particle_small", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> JUDRADJIM_LIGHTNING = REGISTRY.register("judradjim_lightning", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LIGHT_PHOTON = REGISTRY.register("light_photon", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_NORMAL = REGISTRY.register("fire_normal", () -> new SimpleParticleType(true));
}
