// Stand-in for the host type net.minecraft.world.entity.projectile.AbstractArrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
    private double baseDamage = 2;
    private int knockback;
    private byte pierceLevel;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    public void m_36781_(double damage) {
        baseDamage = damage;
    }

    public double m_36789_() {
        return baseDamage;
    }

    public void m_36735_(int knockback) {
        this.knockback = knockback;
    }

    public void m_36767_(byte pierce) {
        pierceLevel = pierce;
    }
}
