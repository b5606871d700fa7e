/*
 * When the entity is not under the combat cooldown effect, runs the attack procedure that matches
 * its selected technique ID and then adds that technique's fatigue cost to its player variables.
 * ID 1 runs NormalAttackProcedure for 3 fatigue, ID 2 runs CATESTProcedure for 10, and ID 3 runs
 * OnrushProcedure for 1.5. Any other ID does nothing.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.init.FrierenModMobEffects;
import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AttackChangeSystemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The negation covers both tests, so an entity that is not a LivingEntity also goes on.
		// Only a living entity that holds the cooldown effect is skipped.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FrierenModMobEffects.COOLDOWN_TIME_FOR_COMBAT.get()))) {
			if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).SelectTechID == 1) {
				NormalAttackProcedure.execute(world, entity);
				{
					// Fatigue is read after NormalAttackProcedure has run, so the increase builds
					// on whatever value that call left.
					double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Fatigue + 3;
					// The write and the sync happen only when the capability is present. With no
					// capability, the added fatigue is dropped, although the attack has already
					// run.
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Fatigue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).SelectTechID == 2) {
				CATESTProcedure.execute(entity);
				{
					double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Fatigue + 10;
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Fatigue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).SelectTechID == 3) {
				OnrushProcedure.execute(world, entity);
				{
					double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Fatigue + 1.5;
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Fatigue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
