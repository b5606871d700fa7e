/*
 * Builds the text label for the player's selected magic: it reads selectedMagicID from the
 * capability and turns it into a translated string from a "magic.display.name.*" key. Negative IDs
 * give the "none" label. IDs 0 and 1 switch to a ".sneak" key when the entity's m_6144_ check is
 * true. Any other ID with no case, such as 3, 5 to 10, above 22 or a fraction, leaves the result
 * as the empty string.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class MagicNameDisplayProcedure {
	/**
	 * A null entity returns the empty string without reading any variables.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String MagicName = "";
		// Each branch reads the capability again. When it is absent, orElse builds a fresh
		// PlayerVariables each time, so the default selectedMagicID decides the label.
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID < 0) {
			MagicName = Component.m_237115_("magic.display.name.none").getString();
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 0) {
			MagicName = Component.m_237115_("magic.display.name.ordinaryoffencemagic").getString();
			// The sneak check runs after the base name is set and overrides it. For example, ID 0
			// with m_6144_ true returns the text for
			// "magic.display.name.ordinaryoffencemagic.sneak".
			if (entity.m_6144_()) {
				MagicName = Component.m_237115_("magic.display.name.ordinaryoffencemagic.sneak").getString();
			}
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 1) {
			MagicName = Component.m_237115_("magic.display.name.ordinarydiffencemagic").getString();
			if (entity.m_6144_()) {
				MagicName = Component.m_237115_("magic.display.name.ordinarydiffencemagic.sneak").getString();
			}
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 2) {
			MagicName = Component.m_237115_("magic.display.name.zoltlaak").getString();
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 4) {
			MagicName = Component.m_237115_("magic.display.name.producetofieldofflower").getString();
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 11) {
			MagicName = Component.m_237115_("magic.display.name.sorganeil").getString();
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 12) {
			MagicName = Component.m_237115_("magic.display.name.jilwer").getString();
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 13) {
			MagicName = Component.m_237115_("magic.display.name.doragate").getString();
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 14) {
			MagicName = Component.m_237115_("magic.display.name.settingfire").getString();
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 15) {
			MagicName = Component.m_237115_("magic.display.name.catastravia").getString();
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 16) {
			MagicName = Component.m_237115_("magic.display.name.gravityforce").getString();
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 17) {
			MagicName = Component.m_237115_("magic.display.name.blackhole").getString();
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 18) {
			MagicName = Component.m_237115_("magic.display.name.judradjim").getString();
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 19) {
			MagicName = Component.m_237115_("magic.display.name.reelseiden").getString();
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 20) {
			MagicName = Component.m_237115_("magic.display.name.waldgose").getString();
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 21) {
			MagicName = Component.m_237115_("magic.display.name.daosdorg").getString();
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 22) {
			MagicName = Component.m_237115_("magic.display.name.vollzanbel").getString();
		}
		// getString resolves the translatable component to plain text, so the caller gets a String
		// and not a Component.
		return MagicName;
	}
}
