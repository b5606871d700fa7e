// Stand-in for the host type com.mojang.brigadier.CommandDispatcher: parses a command down the tree of nodes and runs the command of the node it ends on.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);

    public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
        CommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        CommandNode<S> node = parse(root, new StringReader(input), source, arguments);
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }

    private CommandNode<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
        if (!reader.canRead()) {
            if (node.getCommand() == null)
                throw new CommandSyntaxException("Unknown or incomplete command");
            return node;
        }
        if (node != root)
            reader.expect(' ');
        int start = reader.getCursor();
        CommandSyntaxException error = null;
        // Children are tried in the order they were added, and the first that parses to the end
        // wins. Real Brigadier instead considers only the literal child whose name matches the
        // word, when there is one.
        for (CommandNode<S> child : node.getChildren()) {
            if (!child.canUse(source))
                continue;
            reader.setCursor(start);
            Map<String, Object> parsed = new HashMap<>(arguments);
            try {
                if (child.getType() == null) {
                    if (!reader.readUnquotedString().equals(child.getName()))
                        continue;
                } else {
                    parsed.put(child.getName(), child.getType().parse(reader));
                    if (reader.canRead() && reader.peek() != ' ')
                        throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
                }
                CommandNode<S> found = parse(child, reader, source, parsed);
                arguments.putAll(parsed);
                return found;
            } catch (CommandSyntaxException e) {
                if (error == null)
                    error = e;
            }
        }
        throw error != null ? error : new CommandSyntaxException("Unknown or incomplete command, see below for error");
    }
}
