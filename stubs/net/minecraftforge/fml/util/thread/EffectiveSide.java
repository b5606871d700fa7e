// Stand-in for the host type net.minecraftforge.fml.util.thread.EffectiveSide: the side the one game thread is working for.
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

public class EffectiveSide {
    private static LogicalSide current = LogicalSide.CLIENT;

    /**
     * Set by hand here, while Forge derives it from the calling thread.
     */
    public static LogicalSide get() {
        return current;
    }

    public static LogicalSide set(LogicalSide side) {
        LogicalSide previous = current;
        current = side;
        return previous;
    }
}
