// Stand-in for the host type net.minecraft.world.entity.ai.goal.BreakDoorGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Mob;

public class BreakDoorGoal extends Goal {
    /**
     * Ignores both arguments; breaks no doors.
     */
    public BreakDoorGoal(Mob mob, Predicate<Difficulty> validDifficulties) {
    }
}
