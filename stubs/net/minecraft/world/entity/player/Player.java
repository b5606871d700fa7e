// Stand-in for the host type net.minecraft.world.entity.player.Player.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    public int f_36078_;
    public float experienceProgress;
    public InventoryMenu f_36095_;
    public AbstractContainerMenu f_36096_;

    protected Player(Level level) {
        super(EntityType.f_20532_, level);
        f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
        f_36096_ = f_36095_;
    }

    public static AttributeSupplier.Builder m_36340_() {
        // This gives fewer attributes than Minecraft's player, which also sets attack speed and
        // luck.
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1);
    }

    @Override
    public Component m_7755_() {
        return Component.m_237113_("Player");
    }

    @Override
    public float getEyeHeight() {
        // Only two heights here, whereas Minecraft takes them from the pose and gives swimming and
        // sleeping lower ones.
        return m_6144_() ? 1.27F : 1.62F;
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public void m_6749_(int levels) {
        // Clamps at zero, but unlike Minecraft it keeps the progress and plays no level-up sound.
        f_36078_ = Math.max(0, f_36078_ + levels);
    }

    // Points fill the bar towards the next level (or empty it, when taken); a full bar is a level.
    public void giveExperiencePoints(int points) {
        // Minecraft also adds the points to the score and to the total experience here.
        experienceProgress += (float) points / xpNeededForNextLevel();
        while (experienceProgress < 0) {
            float left = experienceProgress * xpNeededForNextLevel();
            m_6749_(-1);
            experienceProgress = f_36078_ > 0 ? 1 + left / xpNeededForNextLevel() : 0;
        }
        while (experienceProgress >= 1) {
            experienceProgress = (experienceProgress - 1) * xpNeededForNextLevel();
            m_6749_(1);
            experienceProgress /= xpNeededForNextLevel();
        }
    }

    private int xpNeededForNextLevel() {
        return f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
    }

    public void m_5661_(Component message, boolean actionBar) {
    }

    public void m_6915_() {
        f_36096_ = f_36095_;
    }

    public boolean m_36356_(ItemStack stack) {
        return inventory.add(stack);
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> inventory.m_36056_();
            case OFFHAND -> inventory.f_35976_.get(0);
            default -> inventory.f_35975_.get(slot.m_20749_());
        };
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
            case OFFHAND -> inventory.f_35976_.set(0, stack);
            default -> inventory.f_35975_.set(slot.m_20749_(), stack);
        }
    }

    // The player's tick, with PlayerTickEvent START before it and END after it.
    @Override
    public void m_8119_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.m_8119_();
        inventory.m_36068_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    // A dead player waits for the host to respawn it.
    @Override
    public void m_6075_() {
        super.m_6075_();
        f_20919_ = 0;
    }

    @Override
    protected void m_7380_(CompoundTag nbt) {
        super.m_7380_(nbt);
        // Only the inventory, the selected slot and experience are kept, whereas Minecraft's
        // player also saves its score, abilities and more.
        nbt.m_128365_("Inventory", inventory.m_36026_(new ListTag()));
        nbt.m_128405_("SelectedItemSlot", inventory.f_35977_);
        nbt.m_128405_("XpLevel", f_36078_);
        nbt.m_128347_("XpP", experienceProgress);
    }

    @Override
    protected void m_7378_(CompoundTag nbt) {
        super.m_7378_(nbt);
        inventory.m_36035_(nbt.m_128437_("Inventory", 10));
        inventory.f_35977_ = nbt.m_128451_("SelectedItemSlot");
        f_36078_ = nbt.m_128451_("XpLevel");
        experienceProgress = (float) nbt.m_128459_("XpP");
    }
}
