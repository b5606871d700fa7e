/*
 * Calls m_146870_ on the entity each time it runs, unless its level's m_5776_ check is true.
 */
package net.mcreator.frieren.procedures;

import net.minecraft.world.entity.Entity;

public class SorganeilROOPMobTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
