/*
 * Resets the entity's persistent "cnt" value to 0; a null entity is ignored.
 */
package net.mcreator.frieren.procedures;

import net.minecraft.world.entity.Entity;

public class CATESTProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("cnt", 0);
	}
}
