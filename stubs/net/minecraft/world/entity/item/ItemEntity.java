// Stand-in for the host type net.minecraft.world.entity.item.ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private ItemStack stack = ItemStack.f_41583_;
    private int pickupDelay;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(EntityType.f_20461_, level);
        m_6034_(x, y, z);
        this.stack = stack;
    }

    public ItemStack m_32055_() {
        return stack;
    }

    public void m_32010_(int ticks) {
        pickupDelay = ticks;
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // Counts down any delay; Minecraft keeps 32767 forever and also removes items after 6000
        // ticks of age.
        if (pickupDelay > 0)
            pickupDelay--;
    }

    @Override
    protected void m_7380_(CompoundTag nbt) {
        nbt.m_128365_("Item", stack.m_41739_(new CompoundTag()));
        nbt.m_128405_("PickupDelay", pickupDelay);
    }

    @Override
    protected void m_7378_(CompoundTag nbt) {
        stack = ItemStack.m_41712_(nbt.m_128469_("Item"));
        pickupDelay = nbt.m_128451_("PickupDelay");
    }
}
