// Stand-in for the host type net.minecraft.world.entity.projectile.AbstractArrow: flies by its motion and hits the first living entity on its way, else a solid block.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    public boolean f_36703_;
    private double baseDamage = 2;
    private int knockback;
    private byte pierceLevel;
    private final Set<Entity> pierced = new HashSet<>();

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    public void m_36781_(double damage) {
        baseDamage = damage;
    }

    public void m_36735_(int knockback) {
        this.knockback = knockback;
    }

    public void m_36767_(byte pierce) {
        pierceLevel = pierce;
    }

    protected abstract ItemStack m_7941_();

    // The base tick, then (unless stuck in the ground) the flight: a hit on the way, else the move, with drag and gravity.
    @Override
    public void m_8119_() {
        m_6075_();
        // Once in the ground the arrow never moves or despawns here, whereas Minecraft's arrow
        // falls again if its block goes and despawns after a time.
        if (f_36703_)
            return;
        Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
        BlockHitResult block = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        boolean blockHit = block.m_6662_() == HitResult.Type.BLOCK;
        EntityHitResult entityHit = findHitEntity(from, blockHit ? block.m_82450_() : to);
        if (entityHit != null)
            m_5790_(entityHit);
        if (m_213877_())
            return;
        if (blockHit && (entityHit == null || pierceLevel > 0)) {
            m_8060_(block);
            return;
        }
        Vec3 motion = m_20184_();
        m_6034_(from.x + motion.x, from.y + motion.y, from.z + motion.z);
        motion = motion.m_82490_(0.99);
        // No water drag here, whereas Minecraft slows an arrow in water more.
        m_20256_(m_20068_() ? motion : motion.m_82520_(0, -0.05, 0));
    }

    // The nearest live entity (not the owner, not one already pierced) whose box, grown by 0.3, the segment enters.
    private EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
        EntityHitResult nearest = null;
        double best = 2;
        // Only living entities are hit here, whereas Minecraft's arrow can hit other entities too.
        for (LivingEntity entity : m_9236_().m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(1), e -> e != getOwner() && e.m_6084_() && !pierced.contains(e))) {
            double t = enter(entity.m_20191_().m_82400_(0.3), from, to);
            if (t >= 0 && t < best) {
                best = t;
                nearest = new EntityHitResult(entity, from.m_82549_(to.m_82546_(from).m_82490_(t)));
            }
        }
        return nearest;
    }

    // The fraction of the way from one point to the other at which the segment enters the box, or -1 if it misses it.
    private static double enter(AABB box, Vec3 from, Vec3 to) {
        double[] start = {from.x, from.y, from.z}, way = {to.x - from.x, to.y - from.y, to.z - from.z};
        double[] min = {box.minX, box.minY, box.minZ}, max = {box.maxX, box.maxY, box.maxZ};
        double enter = 0, leave = 1;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(way[i]) < 1e-9) {
                if (start[i] < min[i] || start[i] > max[i])
                    return -1;
                continue;
            }
            double t1 = (min[i] - start[i]) / way[i], t2 = (max[i] - start[i]) / way[i];
            enter = Math.max(enter, Math.min(t1, t2));
            leave = Math.min(leave, Math.max(t1, t2));
        }
        return enter <= leave ? enter : -1;
    }

    // Hurts the entity by speed times damage (and sets it on fire if burning) and knocks a living one back along the arrow's horizontal motion;
    // a hit ends the arrow unless it pierces, a refused hit turns it back.
    protected void m_5790_(EntityHitResult result) {
        Entity target = result.m_82443_();
        if (pierceLevel > 0) {
            if (pierced.size() >= pierceLevel + 1) {
                m_146870_();
                return;
            }
            pierced.add(target);
        }
        // No critical bonus here, whereas Minecraft adds a random amount to a critical arrow's
        // damage.
        int damage = (int) Math.ceil(m_20184_().m_82553_() * baseDamage);
        Entity owner = getOwner();
        DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), this, owner == null ? this : owner);
        // A burning arrow sets what it hits on fire.
        if (m_6060_())
            target.m_20254_(5);
        if (target.m_6469_(source, damage)) {
            Vec3 push = new Vec3(m_20184_().x, 0, m_20184_().z).m_82541_().m_82490_(knockback * 0.6);
            if (target instanceof LivingEntity && push.m_82553_() > 0)
                target.m_20256_(target.m_20184_().m_82520_(push.x, 0.1, push.z));
            if (pierceLevel <= 0)
                m_146870_();
        } else {
            // Minecraft also turns the arrow round, and drops or removes it once it is nearly
            // still.
            m_20256_(m_20184_().m_82490_(-0.1));
        }
    }

    // Stops at the block: in the ground from now on.
    protected void m_8060_(BlockHitResult result) {
        Vec3 at = result.m_82450_();
        m_6034_(at.x, at.y, at.z);
        m_20256_(Vec3.ZERO);
        f_36703_ = true;
        pierceLevel = 0;
        pierced.clear();
    }
}
