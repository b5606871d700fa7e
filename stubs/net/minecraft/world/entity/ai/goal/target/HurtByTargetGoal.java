// Stand-in for the host type net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal: stored; it picks no target here.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
    /**
     * Minecraft's targets the mob's last attacker.
     */
    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        super(mob);
    }
}
