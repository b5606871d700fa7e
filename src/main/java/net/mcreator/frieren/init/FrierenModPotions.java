/*
 * Registers one potion that applies the mod's REST effect.
 */
package net.mcreator.frieren.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FrierenModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "frieren");
	/**
	 * 600 ticks is 30 seconds at 20 ticks per second. Amplifier 0 means level I, the effect is not
	 * ambient, and it shows its particles.
	 */
	public static final RegistryObject<Potion> REST_PORTION = REGISTRY.register("rest_portion", () -> new Potion(new MobEffectInstance(FrierenModMobEffects.REST.get(), 600, 0, false, true)));
}
