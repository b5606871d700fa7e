// Stand-in for the host type net.minecraft.world.effect.MobEffectInstance.
package net.minecraft.world.effect;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffectInstance {
    public static final int INFINITE_DURATION = -1;
    private final MobEffect effect;
    private int duration;
    private final int amplifier;
    private final boolean ambient;
    private final boolean visible;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.visible = visible;
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true);
    }

    public MobEffectInstance(MobEffectInstance other) {
        this(other.effect, other.duration, other.amplifier, other.ambient, other.visible);
    }

    public MobEffect m_19544_() {
        return effect;
    }

    public int m_19564_() {
        return amplifier;
    }

    public boolean m_267633_() {
        return duration == INFINITE_DURATION;
    }

    // Runs the effect's tick when it asks for one and counts down; false once the effect has run out.
    public boolean m_19552_(LivingEntity entity) {
        if (m_267633_() || duration > 0) {
            if (effect.m_6584_(duration, amplifier))
                effect.m_6742_(entity, amplifier);
            if (!m_267633_())
                duration--;
        }
        return m_267633_() || duration > 0;
    }

    // Whether this instance is to be replaced by the other one: a stronger one, or an equal one that lasts longer.
    public boolean isWeakerThan(MobEffectInstance other) {
        // Unlike the real instance, nothing here keeps a replaced or weaker effect to resume after
        // the stronger one ends.
        return other.amplifier > amplifier || other.amplifier == amplifier && (other.m_267633_() ? !m_267633_() : !m_267633_() && other.duration > duration);
    }

    public CompoundTag m_19555_(CompoundTag nbt) {
        // The icon flag and any hidden effect are not written, though the real instance saves
        // both.
        nbt.m_128359_("id", ForgeRegistries.MOB_EFFECTS.getKey(effect).toString());
        nbt.m_128405_("Amplifier", amplifier);
        nbt.m_128405_("Duration", duration);
        nbt.m_128379_("Ambient", ambient);
        nbt.m_128379_("ShowParticles", visible);
        return nbt;
    }

    public static MobEffectInstance m_19560_(CompoundTag nbt) {
        MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(nbt.m_128461_("id")));
        return effect == null ? null : new MobEffectInstance(effect, nbt.m_128451_("Duration"), nbt.m_128451_("Amplifier"), nbt.m_128471_("Ambient"), nbt.m_128471_("ShowParticles"));
    }

    @Override
    public String toString() {
        return effect + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
