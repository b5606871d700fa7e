/*
 * Maps the numeric Role_type in the player-variables capability to a translated role name, stores
 * it in Role_TypeStr with a sync, and returns the stored string. Values 0 to 3 select none, witch,
 * warrior and monk. Any other value selects the true-hero name when TrueHero is set and the plain
 * hero name otherwise. A null entity gets an empty string.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class RoleDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each branch reads the capability again, and when it is missing, the fields of a fresh
		// PlayerVariables decide the branch.
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 0) {
			{
				// getString turns the translation key into text at call time, so the stored string
				// is in whatever language is in effect where this runs.
				String _setval = Component.m_237115_("translation.display.role.none").getString();
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Role_TypeStr = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 1) {
			{
				String _setval = Component.m_237115_("translation.display.role.witch").getString();
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Role_TypeStr = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 2) {
			{
				String _setval = Component.m_237115_("translation.display.role.warrior").getString();
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Role_TypeStr = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 3) {
			{
				String _setval = Component.m_237115_("translation.display.role.monk").getString();
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Role_TypeStr = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TrueHero == true) {
			{
				// Reached for Role_type 4, the value RoleHeroSetProcedure stores, or for any value
				// outside 0 to 3, when TrueHero is true.
				String _setval = Component.m_237115_("translation.display.role.hero.true").getString();
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Role_TypeStr = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Covers the same Role_type values when TrueHero is false, e.g. Role_type 4 with
				// TrueHero false shows the plain hero name.
				String _setval = Component.m_237115_("translation.display.role.hero").getString();
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Role_TypeStr = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Reads again after the write. With no capability present the write above is skipped, so
		// the fallback object's Role_TypeStr is returned instead of the computed name.
		return (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_TypeStr;
	}
}
