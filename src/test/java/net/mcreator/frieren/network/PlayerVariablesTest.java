/*
 * Checks the player variables capability. The game rules are registered with their defaults, the
 * variables are attached to the server and client player and kept equal after changes, they
 * survive a relog, and some of them survive death. clientVars reads the client player's copy to
 * compare with vars().
 */
package net.mcreator.frieren.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.frieren.GameTestBase;
import net.minecraft.client.Minecraft;

class PlayerVariablesTest extends GameTestBase {
	private static FrierenModVariables.PlayerVariables clientVars() {
		return Minecraft.m_91087_().f_91074_.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void modLoadsWithItsGameRules() {
		String out = run("/gamerule doComsumeMana", "/gamerule roleChangeCost");
		assertFalse(out.contains("[error]"), out);
		assertTrue(out.contains("doComsumeMana is currently set to: true"), out);
		assertTrue(out.contains("roleChangeCost is currently set to: 6"), out);
	}

	@Test
	void attachedOnBothSidesAndSyncedAfterEachChange() {
		assertNotNull(vars());
		assertNotNull(clientVars());
		double lifeTime = vars().LifeTime;
		run("tick 40");
		// Forty ticks add 2 to LifeTime, and the client copy then matches the server's full NBT.
		assertEquals(lifeTime + 2, vars().LifeTime);
		assertEquals(vars().writeNBT().toString(), clientVars().writeNBT().toString());
	}

	@Test
	void savedWithThePlayerAndLoadedBack() {
		vars().Mana = 321;
		vars().TechName = "onrush";
		run("relog");
		assertEquals(321, vars().Mana);
		assertEquals("onrush", vars().TechName);
		assertEquals("321.0d", saved("Mana"));
		assertEquals(321, clientVars().Mana);
	}

	@Test
	void deathKeepsTheClonedFieldsAndResetsTheLaterBlock() {
		vars().Max_playerMana = 400;
		vars().Role_type = 3;
		vars().Fatigue = 9;
		vars().isflyingMagic = true;
		// Max_playerMana and Role_type survive death, while Fatigue and isflyingMagic return to 0
		// and false; the kept role also reaches the client.
		run("die");
		assertEquals(400, vars().Max_playerMana);
		assertEquals(3, vars().Role_type);
		assertEquals(0, vars().Fatigue);
		assertFalse(vars().isflyingMagic);
		assertEquals(3, clientVars().Role_type);
	}
}
