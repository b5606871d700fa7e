// Stand-in for the host type net.minecraft.world.item.ItemStack.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    private final Item item;
    private int count;
    private CompoundTag tag;
    private CompoundTag capNBT;
    private ICapabilityProvider capabilities;
    private boolean capabilitiesMade;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this(item, count, null);
    }

    private ItemStack(ItemLike item, int count, CompoundTag capNBT) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
        this.capNBT = capNBT;
    }

    public boolean m_41619_() {
        return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    public void m_41769_(int amount) {
        count += amount;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public int m_41741_() {
        return m_41720_().getMaxStackSize(this);
    }

    public CompoundTag m_41783_() {
        return tag;
    }

    public void m_41751_(CompoundTag tag) {
        this.tag = tag;
    }

    public boolean m_204117_(TagKey<Item> tag) {
        return tag.contains(ForgeRegistries.ITEMS.getKey(m_41720_()));
    }

    public String m_41778_() {
        return m_41720_().m_5524_();
    }

    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Capabilities are built on the first request here, whereas Forge's stack builds them when
        // the stack is made.
        if (!capabilitiesMade && !m_41619_()) {
            capabilitiesMade = true;
            capabilities = item.initCapabilities(this, capNBT);
            if (capabilities instanceof ICapabilitySerializable<?> serializable && capNBT != null)
                deserialize(serializable, capNBT.m_128469_("Parent"));
        }
        return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
    }

    @SuppressWarnings("unchecked")
    private static <T extends net.minecraft.nbt.Tag> void deserialize(ICapabilitySerializable<T> serializable, net.minecraft.nbt.Tag nbt) {
        serializable.deserializeNBT((T) nbt);
    }

    // The capability data as it stands now: from the live provider when one was made.
    private CompoundTag serializeCaps() {
        if (capabilities instanceof ICapabilitySerializable<?> serializable) {
            CompoundTag caps = new CompoundTag();
            caps.m_128365_("Parent", serializable.serializeNBT());
            return caps;
        }
        return capNBT == null ? null : capNBT.m_6426_();
    }

    public ItemStack m_41777_() {
        if (m_41619_())
            return f_41583_;
        ItemStack copy = new ItemStack(item, count, serializeCaps());
        if (tag != null)
            copy.tag = tag.m_6426_();
        return copy;
    }

    public CompoundTag m_41739_(CompoundTag nbt) {
        nbt.m_128359_("id", ForgeRegistries.ITEMS.getKey(m_41720_()).toString());
        nbt.m_128365_("Count", net.minecraft.nbt.ByteTag.m_128266_((byte) count));
        if (tag != null)
            nbt.m_128365_("tag", tag.m_6426_());
        CompoundTag caps = serializeCaps();
        if (caps != null)
            nbt.m_128365_("ForgeCaps", caps);
        return nbt;
    }

    public static ItemStack m_41712_(CompoundTag nbt) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.m_128461_("id").isEmpty() ? "minecraft:air" : nbt.m_128461_("id")));
        ItemStack stack = new ItemStack(item, nbt.m_128451_("Count"), nbt.m_128441_("ForgeCaps") ? nbt.m_128469_("ForgeCaps") : null);
        if (nbt.m_128441_("tag"))
            stack.tag = nbt.m_128469_("tag");
        return stack.m_41619_() ? f_41583_ : stack;
    }

    @Override
    public String toString() {
        return m_41613_() + " " + m_41720_();
    }
}
