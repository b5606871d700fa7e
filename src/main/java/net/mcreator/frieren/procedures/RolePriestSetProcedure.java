/*
 * Switches a server player who has completed the be_monk advancement to role 3, unless they
 * already hold role 3. Effect f_19616_ is removed before the cost is charged through
 * RoleSelectUICostProcedure. Role_type becomes 3, with a sync, only when payment succeeds.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RolePriestSetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel && _plr0.m_8960_()
				.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("frieren:be_monk"))).m_8193_())
				&& !((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 3)) {
			// This removal happens even when the payment below is refused, so a player can lose
			// the effect without changing role.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19616_);
			if (RoleSelectUICostProcedure.execute(world, entity)) {
				{
					double _setval = 3;
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Role_type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
