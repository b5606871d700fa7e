/*
 * Gives test classes one running game and shortcuts into it: actions sent as text, the server
 * player, and that player's mod variables, both live and as saved data.
 */
package net.mcreator.frieren;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;

/**
 * Starts the game once per test class (each test class runs in its own JVM) and drives it with
 * the player actions of the start command.
 */
public abstract class GameTestBase {
	@BeforeAll
	static void startGame() {
		Main.start(System.out);
	}

	protected static String run(String... actions) {
		return Main.run(actions);
	}

	protected static ServerPlayer player() {
		return Main.player();
	}

	protected static FrierenModVariables.PlayerVariables vars() {
		// Null when the player has no variables capability.
		return player().getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A value of the player's variables as the player's saved data shows it. */
	protected static String saved(String field) {
		// For a field such as Mana the path is ForgeCaps."frieren:player_variables".Mana; the test
		// fails with the whole output if the reply lacks the prefix, and otherwise gets the text
		// after it, trimmed.
		String out = run("/data get entity @s ForgeCaps.\"frieren:player_variables\"." + field);
		String prefix = "has the following entity data: ";
		assertTrue(out.contains(prefix), out);
		return out.substring(out.indexOf(prefix) + prefix.length()).trim();
	}
}
