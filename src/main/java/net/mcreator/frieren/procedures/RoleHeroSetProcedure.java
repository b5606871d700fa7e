/*
 * Switches a server player to role 4 when they have completed either the aimto_hero or the
 * true_hero advancement and are not already role 4. The change is charged through
 * RoleSelectUICostProcedure, and only when that returns true is Role_type set, synced, and the
 * endless effect f_19616_ applied at amplifier 9.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RoleHeroSetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer in a ServerLevel can pass either check, so other entities never
		// change role here.
		if ((entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel && _plr0.m_8960_()
				.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("frieren:aimto_hero"))).m_8193_())
				|| (entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel && _plr1.m_8960_()
						.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("frieren:true_hero"))).m_8193_())) {
			if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type != 4) {
				// The cost is paid before the role changes, and a player without enough levels
				// keeps their role and effects.
				if (RoleSelectUICostProcedure.execute(world, entity)) {
					{
						double _setval = 4;
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Role_type = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Amplifier 9 with ambient and visible flags false. RoleWarrierSetProcedure
					// applies the same effect, and the mage and priest procedures remove it.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 9, false, false));
				}
			}
		}
	}
}
