/*
 * Returns the translated text for the key "item.express.creativonly".
 */
package net.mcreator.frieren.procedures;

import net.minecraft.network.chat.Component;

public class CreativOnlyItemProcedure {
	public static String execute() {
		return "" + Component.m_237115_("item.express.creativonly").getString();
	}
}
