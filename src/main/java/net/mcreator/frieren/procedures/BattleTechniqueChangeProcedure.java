/*
 * Steps the selected battle technique forward, or backward when entity.m_6144_() is true, through
 * the list packed into TechNumCode as three-character codes, wrapping at either end. The code at
 * the new index is then matched. "001", "002" and "003" set SelectTechID to 1, 2 or 3 and put the
 * matching translated name in TechName. Any other code sets ID 0 with the none name. Each field is
 * written through the capability and synced on its own.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class BattleTechniqueChangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// MaxNum counts whole codes: the length is divided as an int before it becomes a double,
		// so a 10-character code string gives 3 and its last character is never selected.
		double MaxNum = 0;
		String ID = "";
		// Each technique is stored as a three-character code
		MaxNum = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TechNumCode.length() / 3;
		if (entity.m_6144_()) {
			{
				double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).SelectTech - 1;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectTech = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// To wrap backward, take "001003002" (MaxNum 3) with SelectTech 0: the step gives -1,
			// which becomes 2.
			if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).SelectTech < 0) {
				{
					double _setval = MaxNum - 1;
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectTech = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).SelectTech + 1;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectTech = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// To wrap forward, start from index 2 of three codes: the step gives 3, which equals
			// MaxNum and becomes 0.
			if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).SelectTech >= MaxNum) {
				{
					double _setval = 0;
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectTech = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// SelectTech is stored as a double and cast to int. Index 2 takes characters 6 to 8, so
		// "001003002" yields "002".
		ID = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TechNumCode.substring((int) ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).SelectTech * 3),
				(int) (((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).SelectTech + 1) * 3));
		if (ID.equals("001")) {
			{
				double _setval = 1;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectTechID = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// getString turns the translation key into plain text when this runs, so TechName
				// holds that text rather than the key.
				String _setval = Component.m_237115_("btech.display.name.attack.normal").getString();
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TechName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (ID.equals("002")) {
			{
				double _setval = 2;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectTechID = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = Component.m_237115_("btech.display.name.attack.continuous").getString();
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TechName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (ID.equals("003")) {
			{
				double _setval = 3;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectTechID = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = Component.m_237115_("btech.display.name.onrush").getString();
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TechName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Codes outside the three known ones fall back to ID 0, which matches none of the
				// branches in AttackChangeSystemProcedure, so no attack runs.
				double _setval = 0;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectTechID = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = Component.m_237115_("btech.display.name.none").getString();
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TechName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
