// Stand-in for the host type net.minecraft.commands.arguments.selector.EntitySelector: @s, @p, @a, @e, @r with [type=..,limit=..], or a player name.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class EntitySelector {
    private final char kind;
    private final String playerName;
    private final EntityType<?> type;
    private final int limit;

    private EntitySelector(char kind, String playerName, EntityType<?> type, int limit) {
        this.kind = kind;
        this.playerName = playerName;
        this.type = type;
        this.limit = limit;
    }

    /**
     * Only the type and limit options are read, and the other options Minecraft supports, such as
     * distance, sort or tag, fail as unknown.
     */
    public static EntitySelector parse(StringReader reader) throws CommandSyntaxException {
        if (!reader.canRead() || reader.peek() != '@')
            return new EntitySelector('n', reader.readUnquotedString(), null, Integer.MAX_VALUE);
        reader.skip();
        if (!reader.canRead() || "spaer".indexOf(reader.peek()) < 0)
            throw new CommandSyntaxException("Unknown selector type");
        char kind = reader.peek();
        reader.skip();
        EntityType<?> type = null;
        // @r takes the first match in level order rather than a random one as in Minecraft.
        int limit = kind == 'p' || kind == 'r' || kind == 's' ? 1 : Integer.MAX_VALUE;
        if (reader.canRead() && reader.peek() == '[') {
            reader.skip();
            StringBuilder options = new StringBuilder();
            while (reader.canRead() && reader.peek() != ']') {
                options.append(reader.peek());
                reader.skip();
            }
            reader.expect(']');
            for (String option : options.toString().split(",")) {
                String[] pair = option.split("=", 2);
                if (pair.length != 2)
                    throw new CommandSyntaxException("Expected value for option '" + option + "'");
                switch (pair[0].trim()) {
                    case "type" -> {
                        ResourceLocation id = new ResourceLocation(pair[1].trim());
                        if (!ForgeRegistries.ENTITY_TYPES.containsKey(id))
                            throw new CommandSyntaxException("Unknown entity type '" + id + "'");
                        type = ForgeRegistries.ENTITY_TYPES.getValue(id);
                    }
                    case "limit" -> limit = Integer.parseInt(pair[1].trim());
                    default -> throw new CommandSyntaxException("Unknown option '" + pair[0] + "'");
                }
            }
        }
        return new EntitySelector(kind, null, type, limit);
    }

    public List<? extends Entity> m_121160_(CommandSourceStack source) {
        List<Entity> found = new ArrayList<>();
        if (kind == 's') {
            if (source.m_81373_() != null)
                found.add(source.m_81373_());
        } else {
            // Searches only the source's level, whereas Minecraft's @a and @e, and player names,
            // cover all dimensions.
            for (Entity entity : source.m_81372_().getEntities())
                if (entity.m_6084_() && (kind == 'e' || entity instanceof Player) && (playerName == null || entity.m_7755_().getString().equals(playerName)))
                    found.add(entity);
            if (kind == 'p')
                found.sort(Comparator.comparingDouble(e -> e.m_20238_(source.m_81371_())));
        }
        found.removeIf(e -> type != null && e.m_6095_() != type);
        return found.subList(0, Math.min(limit, found.size()));
    }
}
