/*
 * Switches a server player who has completed the welcometo_warrier advancement to role 2, unless
 * they already hold role 2, charging through RoleSelectUICostProcedure first. On payment,
 * Role_type becomes 2 with a sync, and the endless effect f_19616_ is applied at amplifier 9. This
 * is the same effect the hero procedure applies and the mage and priest procedures remove.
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

public class RoleWarrierSetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel && _plr0.m_8960_()
				.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("frieren:welcometo_warrier"))).m_8193_())
				&& !((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 2)) {
			// A failed payment leaves the role and effects unchanged.
			if (RoleSelectUICostProcedure.execute(world, entity)) {
				{
					double _setval = 2;
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Role_type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Applied only when m_5776_ on the entity's level returns false, with the ambient
				// and visible flags both false and the duration set to Integer.MAX_VALUE.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 9, false, false));
			}
		}
	}
}
