// Stand-in for the host type net.minecraftforge.common.ForgeSpawnEggItem: used on a block, it spawns its mob there.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.UseOnContext;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;

    /**
     * The two colours are ignored here, while Forge's egg is tinted with them.
     */
    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
        super(props);
        this.type = type;
    }

    public EntityType<? extends Mob> getType() {
        return type.get();
    }

    // On the server the mob spawns against the clicked face (in the clicked block if that is not solid) and one egg is used.
    @Override
    public InteractionResult useOn(UseOnContext context) {
        // Unlike the game, a clicked spawner is not set to this mob.
        if (!(context.getLevel() instanceof ServerLevel level))
            return InteractionResult.SUCCESS;
        BlockPos pos = context.getClickedPos();
        Direction face = context.getClickedFace();
        if (level.m_8055_(pos).m_60734_().isSolid())
            pos = pos.m_7918_(face.m_122429_(), face.m_122430_(), face.m_122431_());
        if (getType().spawn(level, pos, MobSpawnType.SPAWN_EGG) != null)
            context.getItemInHand().m_41774_(1);
        return InteractionResult.CONSUME;
    }
}
