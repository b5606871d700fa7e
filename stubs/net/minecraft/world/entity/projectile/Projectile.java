// Stand-in for the host type net.minecraft.world.entity.projectile.Projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    /**
     * Held directly and never saved, whereas Minecraft's projectile keeps the owner's UUID.
     */
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public void m_5602_(Entity owner) {
        this.owner = owner;
    }

    public Entity getOwner() {
        return owner;
    }

    // Launches along the direction at the velocity, spread by the inaccuracy, facing where it goes.
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        java.util.Random random = new java.util.Random();
        Vec3 motion = new Vec3(x, y, z).m_82541_()
                .m_82520_(random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy).m_82490_(velocity);
        m_20256_(motion);
        m_146922_((float) (Math.atan2(motion.x, motion.z) * 180 / Math.PI));
        m_146926_((float) (Math.atan2(motion.y, Math.sqrt(motion.x * motion.x + motion.z * motion.z)) * 180 / Math.PI));
        f_19859_ = m_146908_();
        f_19860_ = m_146909_();
    }
}
