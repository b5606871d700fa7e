// Stand-in for the host type net.minecraft.world.entity.Mob: equipment, a target and stored goals (the goals are not run).
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
    private final NonNullList<ItemStack> handItems = NonNullList.m_122780_(2, ItemStack.f_41583_);
    private final NonNullList<ItemStack> armorItems = NonNullList.m_122780_(4, ItemStack.f_41583_);
    protected int f_21364_;
    protected GoalSelector f_21345_ = new GoalSelector();
    protected GoalSelector f_21346_ = new GoalSelector();
    private LivingEntity target;
    private boolean noAi;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (level != null && !level.m_5776_())
            m_8099_();
    }

    public static AttributeSupplier.Builder m_21552_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_);
    }

    public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return reason == MobSpawnType.SPAWNER || level.m_8055_(pos.m_7495_()).m_60734_().isSolid();
    }

    protected void m_8099_() {
    }

    public GoalSelector goalSelector() {
        return f_21345_;
    }

    public GoalSelector targetSelector() {
        return f_21346_;
    }

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
        return data;
    }

    public LivingEntity m_5448_() {
        return target;
    }

    public void m_6710_(LivingEntity target) {
        this.target = target;
    }

    public void m_21557_(boolean noAi) {
        this.noAi = noAi;
    }

    public boolean m_21525_() {
        return noAi;
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return (slot.isHand() ? handItems : armorItems).get(slot.m_20749_());
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        (slot.isHand() ? handItems : armorItems).set(slot.m_20749_(), stack);
    }
}
