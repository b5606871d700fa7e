// Stand-in for the host type net.minecraft.world.item.UseOnContext: a right-click on a block with the held item.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
    private final Player player;
    private final InteractionHand hand;
    private final BlockHitResult hitResult;

    public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
        this.player = player;
        this.hand = hand;
        this.hitResult = hitResult;
    }

    public Level getLevel() {
        return player.m_9236_();
    }

    public ItemStack getItemInHand() {
        // Read from the hand on every call, where Minecraft's UseOnContext takes the stack once,
        // when it is built.
        return player.m_21120_(hand);
    }

    public BlockPos getClickedPos() {
        return hitResult.m_82425_();
    }

    public Direction getClickedFace() {
        return hitResult.m_82434_();
    }
}
