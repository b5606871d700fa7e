// Stand-in for the host type net.minecraft.world.entity.ai.goal.GoalSelector: the goals a mob has, by priority.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(new WrappedGoal(priority, goal));
        goals.sort(Comparator.comparingInt(WrappedGoal::priority));
    }

    /**
     * Returns the live sorted list; Minecraft's goals actually run.
     */
    public List<WrappedGoal> m_148105_() {
        return goals;
    }
}
