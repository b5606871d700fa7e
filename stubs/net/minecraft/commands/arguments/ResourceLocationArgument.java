// Stand-in for the host type net.minecraft.commands.arguments.ResourceLocationArgument.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.resources.ResourceLocation;

public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
    public static ResourceLocationArgument m_106984_() {
        return new ResourceLocationArgument();
    }

    public static ResourceLocation m_107011_(CommandContext<?> context, String name) {
        return context.getArgument(name, ResourceLocation.class);
    }

    public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
        // Reads with the unquoted-string rule, while the game reads the characters allowed in a
        // resource location.
        String text = reader.readUnquotedString();
        try {
            return new ResourceLocation(text);
        } catch (IllegalArgumentException e) {
            throw new CommandSyntaxException("Invalid resource location '" + text + "'");
        }
    }
}
