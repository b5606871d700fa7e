// Stand-in for the host type net.minecraft.commands.arguments.EntityArgument.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
    public static EntityArgument entity() {
        return new EntityArgument();
    }

    public static EntityArgument m_91460_() {
        return new EntityArgument();
    }

    public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
        return EntitySelector.parse(reader);
    }

    public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        List<? extends Entity> found = context.getArgument(name, EntitySelector.class).m_121160_(context.getSource());
        if (found.isEmpty())
            throw new CommandSyntaxException("No entity was found");
        // Checked on the entities found, whereas Minecraft rejects a selector that could match
        // several, such as @e, when parsing it.
        if (found.size() > 1)
            throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
        return found.get(0);
    }

    public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        List<? extends Entity> found = context.getArgument(name, EntitySelector.class).m_121160_(context.getSource());
        if (found.isEmpty())
            throw new CommandSyntaxException("No entity was found");
        return found;
    }
}
