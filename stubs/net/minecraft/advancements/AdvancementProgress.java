// Stand-in for the host type net.minecraft.advancements.AdvancementProgress.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Each criterion is needed on its own here, while Minecraft's requirements can group criteria so
 * that any one of a group will do.
 */
public class AdvancementProgress {
    private final List<String> criteria;
    private final Set<String> done = new LinkedHashSet<>();

    public AdvancementProgress(List<String> criteria) {
        this.criteria = criteria;
    }

    public boolean m_8193_() {
        return done.containsAll(criteria);
    }

    public Iterable<String> m_8219_() {
        List<String> remaining = new ArrayList<>(criteria);
        remaining.removeAll(done);
        return remaining;
    }

    public boolean m_8196_(String criterion) {
        return criteria.contains(criterion) && done.add(criterion);
    }
}
