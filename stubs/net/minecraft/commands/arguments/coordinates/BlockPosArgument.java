// Stand-in for the host type net.minecraft.commands.arguments.coordinates.BlockPosArgument.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class BlockPosArgument implements ArgumentType<Coordinates> {
    public static BlockPosArgument m_118239_() {
        return new BlockPosArgument();
    }

    public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) {
        Vec3 pos = context.getArgument(name, Coordinates.class).m_119568_(context.getSource());
        return BlockPos.m_274561_(pos.x, pos.y, pos.z);
    }

    public Coordinates parse(StringReader reader) throws CommandSyntaxException {
        // Parses decimal coordinates via Vec3Argument, where Minecraft's block position argument
        // takes only whole absolute numbers.
        return new Vec3Argument().parse(reader);
    }
}
