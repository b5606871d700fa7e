// Stand-in for the host type net.minecraft.world.level.storage.PrimaryLevelData.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

/**
 * Difficulty is fixed at NORMAL here, while the game returns the world's difficulty.
 */
public class PrimaryLevelData implements LevelData {
    private final GameRules gameRules = new GameRules();

    public GameRules m_5470_() {
        return gameRules;
    }

    public Difficulty m_5472_() {
        return Difficulty.NORMAL;
    }
}
