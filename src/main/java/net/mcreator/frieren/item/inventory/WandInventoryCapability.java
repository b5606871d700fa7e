/*
 * Stores a wand's contents in one 19-slot item handler and offers it only as Forge's item-handler
 * capability. Saving and loading go straight through the handler's own NBT form.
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
 * The 19 slots every wand carries: WandSavingProcedure and WandLoadingProcedure read and write
 * slots 0 to 18. The stack saves them with its capability data, so they survive copies and saves.
 */
public class WandInventoryCapability implements ICapabilitySerializable<CompoundTag> {
	private final ItemStackHandler itemHandler = new ItemStackHandler(19);
	/**
	 * Every lookup receives this same handler, so a change made through the capability lands in
	 * the slots that are saved.
	 */
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> itemHandler);

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// The side argument is never checked, and any capability other than the item handler gets
		// an empty result.
		return capability == ForgeCapabilities.ITEM_HANDLER ? handler.cast() : LazyOptional.empty();
	}

	@Override
	public CompoundTag serializeNBT() {
		return itemHandler.serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		// Loading fills this existing handler from the tag. The handler object stays the same, so
		// a LazyOptional already handed out keeps working.
		itemHandler.deserializeNBT(nbt);
	}
}
