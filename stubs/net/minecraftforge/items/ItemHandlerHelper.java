// Stand-in for the host type net.minecraftforge.items.ItemHandlerHelper.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
    // Into the inventory; what does not fit drops at the player.
    public static void giveItemToPlayer(Player player, ItemStack stack) {
        if (!player.m_36356_(stack) && !player.m_9236_().m_5776_())
            player.m_9236_().m_7967_(new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), stack));
    }
}
