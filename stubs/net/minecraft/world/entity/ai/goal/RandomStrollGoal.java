// Stand-in for the host type net.minecraft.world.entity.ai.goal.RandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
    /**
     * Ignores both arguments; never strolls.
     */
    public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
    }
}
