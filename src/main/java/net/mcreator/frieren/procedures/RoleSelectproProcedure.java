/*
 * Advances Role_type by one and resets it to 0 once it has reached 4 or more, syncing each write.
 * Moving off role 1 or role 3 first removes effect f_19616_. After each advance, a server player
 * who has not completed be_witch is granted every remaining criterion of it. No experience cost is
 * charged here.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RoleSelectproProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cycle runs 0 to 1 to 2 to 3 to 4, and a value of 4 or higher resets to 0 in the else
		// branch without touching advancements.
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type < 4) {
			if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 1
					|| (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
			}
			{
				// Computed from a fresh read. If the capability is missing, the write is skipped
				// and Role_type stays unchanged.
				double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type + 1;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Role_type = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel && _plr0.m_8960_()
					.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("frieren:be_witch"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("frieren:be_witch"));
					AdvancementProgress ap = _player.m_8960_().m_135996_(_adv);
					// Each criterion still outstanding is awarded, which completes the advancement
					// for this player.
					if (!ap.m_8193_()) {
						for (String criteria : ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		} else {
			{
				// Reached from role 4 or above, and it does not remove effect f_19616_.
				double _setval = 0;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Role_type = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
