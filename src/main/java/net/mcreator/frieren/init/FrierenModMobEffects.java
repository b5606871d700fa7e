/*
 * Registers the mod's eight custom status effects in Forge's deferred mob-effect registry under
 * the frieren namespace; each supplier constructs its effect only when registration runs, and the
 * RegistryObject fields are how other code reaches the effects afterwards.
 */
package net.mcreator.frieren.init;

import net.mcreator.frieren.potion.CooldownTimeForCombatMobEffect;
import net.mcreator.frieren.potion.CooldownTimeMobEffect;
import net.mcreator.frieren.potion.JudradjimEffectMobEffect;
import net.mcreator.frieren.potion.NullDropDamegeMobEffect;
import net.mcreator.frieren.potion.RestMobEffect;
import net.mcreator.frieren.potion.RestrainingMobEffect;
import net.mcreator.frieren.potion.UnavailableManaMobEffect;
import net.mcreator.frieren.potion.VollzanbelEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FrierenModMobEffects {
	/**
	 * Entries exist only after REGISTRY is attached to the mod event bus; get() before
	 * registration fails, and registering the same name twice throws.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "frieren");
	/**
	 * The supplier would make a new instance on every call, but the deferred register calls it
	 * once, so one shared effect object backs each entry.
	 */
	public static final RegistryObject<MobEffect> RESTRAINING = REGISTRY.register("restraining", () -> new RestrainingMobEffect());
	public static final RegistryObject<MobEffect> UNAVAILABLE_MANA = REGISTRY.register("unavailable_mana", () -> new UnavailableManaMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_TIME = REGISTRY.register("cooldown_time", () -> new CooldownTimeMobEffect());
	public static final RegistryObject<MobEffect> NULL_DROP_DAMEGE = REGISTRY.register("null_drop_damege", () -> new NullDropDamegeMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_TIME_FOR_COMBAT = REGISTRY.register("cooldown_time_for_combat", () -> new CooldownTimeForCombatMobEffect());
	public static final RegistryObject<MobEffect> JUDRADJIM_EFFECT = REGISTRY.register("judradjim_effect", () -> new JudradjimEffectMobEffect());
	public static final RegistryObject<MobEffect> VOLLZANBEL_EFFECT = REGISTRY.register("vollzanbel_effect", () -> new VollzanbelEffectMobEffect());
	public static final RegistryObject<MobEffect> REST = REGISTRY.register("rest", () -> new RestMobEffect());
}
