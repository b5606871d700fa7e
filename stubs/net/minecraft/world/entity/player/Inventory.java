// Stand-in for the host type net.minecraft.world.entity.player.Inventory: 36 slots (0 to 8 the hotbar), armour and the off hand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
    public int f_35977_;
    public final Player player;

    public Inventory(Player player) {
        this.player = player;
    }

    public ItemStack m_36056_() {
        return f_35974_.get(f_35977_);
    }

    public int m_6643_() {
        return 41;
    }

    private NonNullList<ItemStack> compartment(int slot) {
        return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
    }

    private static int index(int slot) {
        return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
    }

    public ItemStack m_8020_(int slot) {
        return compartment(slot).get(index(slot));
    }

    public void m_6836_(int slot, ItemStack stack) {
        compartment(slot).set(index(slot), stack);
    }

    // Fills stacks of the same item first, then empty slots; true when all of it went in.
    public boolean add(ItemStack stack) {
        for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
            ItemStack held = f_35974_.get(i);
            // Stacks merge only when neither has a tag, whereas Minecraft also merges stacks with
            // equal tags and tries the selected slot and the off hand first.
            if (!held.m_41619_() && held.m_41720_() == stack.m_41720_() && held.m_41783_() == null && stack.m_41783_() == null) {
                int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
                held.m_41769_(moved);
                stack.m_41774_(moved);
            }
        }
        for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
            if (f_35974_.get(i).m_41619_()) {
                f_35974_.set(i, stack.m_41777_());
                stack.m_41764_(0);
            }
        }
        return stack.m_41619_();
    }

    /**
     * Empty here, whereas Minecraft's inventory counts each change.
     */
    public void m_6596_() {
    }

    // Removes up to maxCount matching items (counts them when maxCount is 0), the crafting grid included.
    public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
        int count = 0;
        for (int i = 0; i < m_6643_() + craftSlots.m_6643_(); i++) {
            ItemStack stack = i < m_6643_() ? m_8020_(i) : craftSlots.m_8020_(i - m_6643_());
            if (stack.m_41619_() || !predicate.test(stack))
                continue;
            int taken = maxCount < 0 ? stack.m_41613_() : Math.min(maxCount - count, stack.m_41613_());
            count += maxCount == 0 ? stack.m_41613_() : taken;
            if (maxCount != 0) {
                stack.m_41774_(taken);
                if (stack.m_41619_()) {
                    if (i < m_6643_())
                        m_6836_(i, ItemStack.f_41583_);
                    else
                        craftSlots.m_6836_(i - m_6643_(), ItemStack.f_41583_);
                }
                if (maxCount > 0 && count >= maxCount)
                    break;
            }
        }
        return count;
    }

    // Each stack's item gets its inventory tick.
    public void m_36068_() {
        for (NonNullList<ItemStack> compartment : compartments)
            for (int i = 0; i < compartment.size(); i++)
                if (!compartment.get(i).m_41619_())
                    compartment.get(i).m_41720_().m_6883_(compartment.get(i), player.m_9236_(), player, i, f_35977_ == i && compartment == f_35974_);
    }

    public ListTag m_36026_(ListTag list) {
        for (int slot = 0; slot < m_6643_(); slot++) {
            if (!m_8020_(slot).m_41619_()) {
                CompoundTag tag = m_8020_(slot).m_41739_(new CompoundTag());
                // Slots are stored as 0 to 40 here, whereas Minecraft stores a byte and numbers
                // armour from 100 and the off hand from 150.
                tag.m_128405_("Slot", slot);
                list.add(tag);
            }
        }
        return list;
    }

    public void m_36035_(ListTag list) {
        for (int slot = 0; slot < m_6643_(); slot++)
            m_6836_(slot, ItemStack.f_41583_);
        for (Tag tag : list)
            m_6836_(((CompoundTag) tag).m_128451_("Slot"), ItemStack.m_41712_((CompoundTag) tag));
    }

    public void m_6211_() {
        for (NonNullList<ItemStack> compartment : compartments)
            for (int i = 0; i < compartment.size(); i++)
                compartment.set(i, ItemStack.f_41583_);
    }
}
