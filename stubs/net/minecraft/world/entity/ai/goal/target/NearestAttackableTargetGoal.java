// Stand-in for the host type net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal: the nearest live entity of a class within the mob's follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    private final Class<T> targetType;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
        super(mob);
        this.targetType = targetType;
    }

    @Override
    public LivingEntity findTarget() {
        double range = f_26135_.m_21204_().m_22181_(Attributes.f_22277_);
        // Searches the full range vertically too; Minecraft's box reaches 4 blocks up and down and
        // honours mustSee and mustReach.
        return f_26135_.m_9236_().m_6443_(targetType, f_26135_.m_20191_().m_82400_(range), e -> e != f_26135_ && e.m_6084_()).stream()
                .min(Comparator.comparingDouble(e -> e.m_20275_(f_26135_.m_20185_(), f_26135_.m_20186_(), f_26135_.m_20189_()))).orElse(null);
    }
}
