/*
 * Resets the entity's "tick" value to 0 so the spiral angle and despawn timer start fresh.
 */
package net.mcreator.frieren.procedures;

import net.minecraft.world.entity.Entity;

public class BlackholeMOBspawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("tick", 0);
	}
}
