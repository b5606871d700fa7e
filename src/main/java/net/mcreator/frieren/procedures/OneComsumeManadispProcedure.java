/*
 * Builds the mana cost label for the currently selected spell. It reads selectedMagicID and
 * wand_level from the entity's player-variables capability, picks a base cost for that spell,
 * multiplies it by wand_level and formats the product as text. Every read goes through orElse with
 * a fresh PlayerVariables, so an entity without the capability is costed from that object's
 * default values rather than failing.
 */
package net.mcreator.frieren.procedures;

import java.text.DecimalFormat;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class OneComsumeManadispProcedure {
	/**
	 * Returns an empty string for a null entity; otherwise it always returns a formatted number,
	 * never null.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String returntext = "";
		// num stays 0 for any selectedMagicID that no branch below matches, for example 3 or 5
		// through 10, so those spells show "0".
		double num = 0;
		boolean isTick = false;
		// The chain compares selectedMagicID exactly, one branch per known ID, and fetches the
		// capability again for each comparison; nothing in this method writes to it, so every
		// comparison sees the same values.
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 0) {
			// The cost is base times wand_level; ID 0 with wand_level 3 gives 50 * 3 = 150.
			num = 50 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 1) {
			// Spell 1 has two costs depending on whether the entity is sneaking when the label is
			// built: the base rises from 100 to 130, so wand_level 2 shows 260 instead of 200.
			if (entity.isShiftKeyDown()) {
				num = 130 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
			} else {
				num = 100 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
			}
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 2) {
			num = 100 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 4) {
			num = 30 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 11) {
			num = 200 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 12) {
			num = 400 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 13) {
			num = 30 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 14) {
			num = 30 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 15) {
			num = 140 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 16) {
			num = 600 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 17) {
			// This is the highest base in the table; wand_level 2 gives 4000, printed as "4000"
			// because the pattern has no grouping separator.
			num = 2000 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 18) {
			num = 400 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 19) {
			num = 80 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 20) {
			num = 550 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 21) {
			num = 400 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 22) {
			num = 860 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
		}
		if (isTick) {
			// This branch scales num by 5 and appends "/s", so a num of 30 becomes "150/s".
			returntext = new DecimalFormat("##.##").format(num * 5) + "/s";
		} else {
			// The ##.## pattern keeps at most two fraction digits and drops trailing zeros, so
			// 162.5 prints as "162.5" and 150.0 as "150".
			returntext = new DecimalFormat("##.##").format(num);
		}
		return returntext;
	}
}
