/*
 * A wand limited to one per stack that calls MagicManagementGUIOpenProcedure on m_7203_ and gives
 * every stack its own WandInventoryCapability.
 */
package net.mcreator.frieren.item;

import net.mcreator.frieren.item.inventory.WandInventoryCapability;
import net.mcreator.frieren.procedures.MagicManagementGUIOpenProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class UebelWandItem extends Item {
	public UebelWandItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super runs first and its holder is returned unchanged; the procedure gets only the
		// player and the hand.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		MagicManagementGUIOpenProcedure.execute(entity, hand);
		return ar;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag compound) {
		return new WandInventoryCapability();
	}
}
