// Stand-in for the host type net.minecraftforge.client.event.RegisterColorHandlersEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.color.block.BlockColor;
import net.minecraftforge.eventbus.api.Event;

public abstract class RegisterColorHandlersEvent extends Event {
    public static class Block extends RegisterColorHandlersEvent {
        // Nothing is drawn here, so the colours are not kept.
        public void register(BlockColor color, net.minecraft.world.level.block.Block... blocks) {
        }
    }
}
