/*
 * Gives the entity tests lookups that leave out entities already marked as removed, and a reset
 * that removes every entity except players.
 */
package net.mcreator.frieren.entity;

import java.util.List;

import net.mcreator.frieren.GameTestBase;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/** The entities of a class now in the player's level, and a way to clear the level between tests. */
abstract class EntityTestBase extends GameTestBase {
	static <T extends Entity> List<T> all(Class<T> type) {
		return player().m_9236_().getEntities().stream().filter(e -> type.isInstance(e) && !e.m_213877_()).map(type::cast).toList();
	}

	static <T extends Entity> T one(Class<T> type) {
		List<T> found = all(type);
		// Zero or several matches fail the test at once instead of returning an arbitrary one.
		if (found.size() != 1)
			throw new AssertionError("expected one " + type.getSimpleName() + ", found " + found.size());
		return found.get(0);
	}

	static void clear() {
		player().m_9236_().getEntities().stream().filter(e -> !(e instanceof Player)).forEach(Entity::m_146870_);
		// A tick after marking lets the level act on the removals before the test goes on.
		run("tick", "particles");
	}
}
