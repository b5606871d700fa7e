/*
 * An item that runs TrueHeroItemRightClickProcedure for the player on m_7203_ and appends
 * CreativOnlyItemProcedure's string to its tooltip.
 */
package net.mcreator.frieren.item;

import java.util.List;

import net.mcreator.frieren.procedures.CreativOnlyItemProcedure;
import net.mcreator.frieren.procedures.TrueHeroItemRightClickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.TooltipFlag;

public class TrueHeroItemItem extends Item {
	public TrueHeroItemItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure gets only the player, not the level, hand or stack; the inherited holder
		// is returned unchanged whatever it does.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		TrueHeroItemRightClickProcedure.execute(entity);
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Added after the inherited lines, so this text is always the last tooltip line.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(CreativOnlyItemProcedure.execute()));
	}
}
