// Stand-in for the host type net.minecraft.world.level.storage.LevelData.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public interface LevelData {
    GameRules m_5470_();

    Difficulty m_5472_();
}
