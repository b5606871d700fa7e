// Stand-in for the host type net.minecraft.world.DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
    /**
     * The difficulty is ignored and nothing is stored; the real constructor also takes level time,
     * inhabited time and moon brightness.
     */
    public DifficultyInstance(Difficulty difficulty) {
    }
}
