// Stand-in for the host type net.minecraft.world.entity.ai.goal.target.TargetGoal: a goal that picks the mob's target.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
    protected final Mob f_26135_;

    protected TargetGoal(Mob mob) {
        this.f_26135_ = mob;
    }

    // The target this goal would take now, or null.
    public LivingEntity findTarget() {
        // Minecraft has no such method; its target goals set the mob's target as they start.
        return null;
    }
}
