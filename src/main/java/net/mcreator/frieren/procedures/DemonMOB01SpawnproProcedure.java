/*
 * Sets both Mana and ApparentMana in the entity's persistent data to 7000, and ignores a null
 * entity.
 */
package net.mcreator.frieren.procedures;

import net.minecraft.world.entity.Entity;

public class DemonMOB01SpawnproProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Mana", 7000);
		entity.getPersistentData().m_128347_("ApparentMana", 7000);
	}
}
