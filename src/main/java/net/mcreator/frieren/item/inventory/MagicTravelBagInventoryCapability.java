/*
 * Exposes one ItemStackHandler as the item-handler capability and round-trips its contents through
 * NBT.
 */
package net.mcreator.frieren.item.inventory;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The travel bag's storage, 27 slots. The stack saves them with its capability data, so what is
 * put in stays in the bag.
 */
public class MagicTravelBagInventoryCapability implements ICapabilitySerializable<CompoundTag> {
	/**
	 * Created once per provider; slot indices run from 0 to 26.
	 */
	private final ItemStackHandler itemHandler = new ItemStackHandler(27);
	/**
	 * Wraps that same handler, so every lookup returns this one instance.
	 */
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> itemHandler);

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// Only ITEM_HANDLER is answered, on every side; any other capability gets an empty
		// optional.
		return capability == ForgeCapabilities.ITEM_HANDLER ? handler.cast() : LazyOptional.empty();
	}

	@Override
	public CompoundTag serializeNBT() {
		return itemHandler.serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		// Replaces the handler's contents with the saved ones and takes the slot count from the
		// saved data when that data holds one.
		itemHandler.deserializeNBT(nbt);
	}
}
