// Stand-in for the host type net.minecraft.world.entity.LivingEntity.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private float health;
    public int f_20919_;
    public int f_19802_;
    private float lastHurt;
    public float f_20884_;
    public float f_20886_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
        health = m_21233_();
    }

    public static AttributeSupplier.Builder m_21183_() {
        return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
    }

    public AttributeMap m_21204_() {
        return attributes;
    }

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0, Math.min(health, m_21233_()));
    }

    public float m_21233_() {
        return (float) attributes.m_22181_(Attributes.f_22276_);
    }

    public boolean m_21224_() {
        return health <= 0;
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && !m_21224_();
    }

    public ItemStack m_21205_() {
        return m_6844_(EquipmentSlot.MAINHAND);
    }

    public ItemStack getOffhandItem() {
        return m_6844_(EquipmentSlot.OFFHAND);
    }

    public abstract ItemStack m_6844_(EquipmentSlot slot);

    public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    /**
     * Does nothing here; in Minecraft this starts the arm swing and sends it to watching clients.
     */
    public void m_21011_(InteractionHand hand, boolean updateSelf) {
    }

    // The effect's start and end run on the server only, as in the game.
    public boolean m_7292_(MobEffectInstance effect) {
        // Minecraft merges a new instance into the old one and can keep a hidden weaker one for
        // later; here the new instance replaces the old only when the old is weaker, and otherwise
        // it is refused.
        MobEffectInstance old = activeEffects.get(effect.m_19544_());
        if (old == null) {
            activeEffects.put(effect.m_19544_(), effect);
            if (!m_9236_().m_5776_())
                effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
            return true;
        }
        if (!old.isWeakerThan(effect))
            return false;
        activeEffects.put(effect.m_19544_(), effect);
        if (!m_9236_().m_5776_()) {
            effect.m_19544_().m_6386_(this, attributes, old.m_19564_());
            effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
        }
        return true;
    }

    public boolean addEffect(MobEffectInstance effect) {
        return m_7292_(effect);
    }

    public boolean m_21195_(MobEffect effect) {
        MobEffectInstance removed = activeEffects.remove(effect);
        if (removed != null && !m_9236_().m_5776_())
            effect.m_6386_(this, attributes, removed.m_19564_());
        return removed != null;
    }

    public boolean m_21219_() {
        boolean any = !activeEffects.isEmpty();
        for (MobEffect effect : List.copyOf(activeEffects.keySet()))
            m_21195_(effect);
        return any;
    }

    public boolean m_21023_(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    public Map<MobEffect, MobEffectInstance> m_21221_() {
        return activeEffects;
    }

    // Each effect ticks (on both sides), and on the server those that run out end.
    protected void m_21217_() {
        for (MobEffectInstance effect : List.copyOf(activeEffects.values())) {
            if (activeEffects.get(effect.m_19544_()) == effect && !effect.m_19552_(this) && !m_9236_().m_5776_()) {
                activeEffects.remove(effect.m_19544_());
                effect.m_19544_().m_6386_(this, attributes, effect.m_19564_());
            }
        }
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        if (f_19802_ > 0)
            f_19802_--;
        if (m_21224_() && !m_9236_().m_5776_() && ++f_20919_ >= 20)
            m_146870_();
        m_21217_();
    }

    // Damage, less for 10 ticks after a hit unless it is greater; at 0 health the entity dies.
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Unlike Minecraft, armour, absorption, effects and knockback play no part; the amount
        // comes straight off health.
        if (m_9236_().m_5776_() || m_21224_() || m_213877_())
            return false;
        if (f_19802_ > 10) {
            if (amount <= lastHurt)
                return false;
            float extra = amount - lastHurt;
            lastHurt = amount;
            amount = extra;
        } else {
            lastHurt = amount;
            f_19802_ = 20;
        }
        m_21153_(health - amount);
        if (m_21224_())
            m_6667_(source);
        return true;
    }

    @Override
    protected void m_7840_(float fallDistance) {
        // Minecraft also subtracts jump boost and applies a damage multiplier; here only the
        // 3-block allowance applies, so a 5.5-block fall deals ceil(2.5) = 3.
        int damage = (int) Math.ceil(fallDistance - 3);
        if (damage > 0)
            m_6469_(m_9236_().damageSource(DamageTypes.f_268671_, null), damage);
    }

    /**
     * Does nothing here; in Minecraft death drops loot and experience.
     */
    public void m_6667_(DamageSource source) {
    }

    @Override
    protected void m_7380_(CompoundTag nbt) {
        nbt.m_128347_("Health", health);
        ListTag effects = new ListTag();
        for (MobEffectInstance effect : activeEffects.values())
            effects.add(effect.m_19555_(new CompoundTag()));
        nbt.m_128365_("ActiveEffects", effects);
    }

    @Override
    protected void m_7378_(CompoundTag nbt) {
        if (nbt.m_128441_("Health"))
            health = (float) nbt.m_128459_("Health");
        activeEffects.clear();
        for (Tag tag : nbt.m_128437_("ActiveEffects", 10)) {
            MobEffectInstance effect = MobEffectInstance.m_19560_((CompoundTag) tag);
            if (effect != null)
                activeEffects.put(effect.m_19544_(), effect);
        }
    }
}
