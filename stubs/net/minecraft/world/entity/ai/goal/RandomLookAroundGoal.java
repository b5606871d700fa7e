// Stand-in for the host type net.minecraft.world.entity.ai.goal.RandomLookAroundGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
    /**
     * Ignores the mob; never looks around.
     */
    public RandomLookAroundGoal(Mob mob) {
    }
}
