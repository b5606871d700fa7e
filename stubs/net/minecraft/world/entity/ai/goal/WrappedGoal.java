// Stand-in for the host type net.minecraft.world.entity.ai.goal.WrappedGoal: a goal with its priority.
package net.minecraft.world.entity.ai.goal;

/**
 * Minecraft's wrapper is itself a goal.
 */
public record WrappedGoal(int priority, Goal goal) {
}
