// Stand-in for the host type net.minecraft.world.entity.Mob: equipment, stored goals, and a target that its target goals pick (no other goal is run).
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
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

    // A spawn rule: natural spawning is not done here, and SpawnPlacements keeps no rule, so nothing asks.
    public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        // Minecraft's rule passes spawner spawns and otherwise asks whether the block below is a
        // valid spawn; this stub always answers false.
        return false;
    }

    protected void m_8099_() {
    }

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
        // Returns the data untouched; Minecraft also adds a random follow-range bonus and may make
        // the mob left-handed.
        return data;
    }

    public LivingEntity m_5448_() {
        return target;
    }

    // On the server a mob drops a target that is gone and takes the first one its target goals find (the other goals are not run).
    @Override
    public void m_6075_() {
        super.m_6075_();
        if (m_9236_().m_5776_() || noAi || m_21224_())
            return;
        if (target != null && (!target.m_6084_() || target.m_9236_() != m_9236_()))
            target = null;
        for (WrappedGoal goal : f_21346_.m_148105_())
            if (target == null && goal.goal() instanceof TargetGoal targetGoal)
                target = targetGoal.findTarget();
    }

    public void m_21557_(boolean noAi) {
        this.noAi = noAi;
    }

    // Saved as the game saves it: the armour from the feet up and the two hands.
    @Override
    protected void m_7380_(CompoundTag nbt) {
        super.m_7380_(nbt);
        nbt.m_128365_("ArmorItems", stacks(armorItems));
        nbt.m_128365_("HandItems", stacks(handItems));
    }

    private static ListTag stacks(NonNullList<ItemStack> items) {
        ListTag list = new ListTag();
        for (ItemStack stack : items)
            list.add(stack.m_41739_(new CompoundTag()));
        return list;
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return (slot.isHand() ? handItems : armorItems).get(slot.m_20749_());
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        (slot.isHand() ? handItems : armorItems).set(slot.m_20749_(), stack);
    }
}
