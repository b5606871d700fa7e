// Stand-in for the host type net.minecraft.world.entity.ai.goal.Goal.
package net.minecraft.world.entity.ai.goal;

/**
 * Minecraft's goals have run hooks and flags.
 */
public abstract class Goal {
}
