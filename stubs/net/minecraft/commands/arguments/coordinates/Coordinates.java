// Stand-in for the host type net.minecraft.commands.arguments.coordinates.Coordinates: the position a Vec3Argument read.
package net.minecraft.commands.arguments.coordinates;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;

public record Coordinates(double[] values, boolean[] relative) {
    /**
     * Resolves ~ offsets only, while Minecraft also supports ^ local coordinates.
     */
    public Vec3 m_119568_(CommandSourceStack source) {
        Vec3 origin = source.m_81371_();
        double[] base = {origin.x, origin.y, origin.z};
        double[] out = new double[3];
        for (int i = 0; i < 3; i++)
            out[i] = relative[i] ? base[i] + values[i] : values[i];
        return new Vec3(out[0], out[1], out[2]);
    }
}
