// Stand-in for the host type net.minecraft.commands.Commands: the dispatcher with the vanilla commands used to play and test the mod.
package net.minecraft.commands;

import java.util.Collection;
import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Registers only gamerule, data get entity, effect, give, xp add, kill, summon, setblock, particle
 * and tp, a small subset of Minecraft's commands, each in a reduced form.
 */
public class Commands {
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public Commands() {
        LiteralArgumentBuilder<CommandSourceStack> gamerule = literal("gamerule").requires(s -> s.hasPermission(2));
        for (Map.Entry<GameRules.Key<?>, GameRules.Type<?>> rule : GameRules.types().entrySet()) {
            String id = rule.getKey().m_46328_();
            // Values are one word handed to the rule itself, where Minecraft gives each rule a
            // typed boolean or integer argument.
            gamerule.then(literal(id).executes(c -> {
                String value = c.getSource().m_81377_().getGameRules().m_46170_(rule.getKey()).m_5831_();
                c.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + id + " is currently set to: " + value), false);
                return 1;
            }).then(argument("value", StringArgumentType.word()).executes(c -> {
                String value = StringArgumentType.getString(c, "value");
                if (!c.getSource().m_81377_().getGameRules().m_46170_(rule.getKey()).setFrom(value))
                    throw new CommandSyntaxException("Invalid value '" + value + "' for gamerule " + id);
                c.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + id + " is now set to: " + value), true);
                return 1;
            })));
        }
        dispatcher.register(gamerule);
        // Only data get entity, with dotted compound keys, exists here; Minecraft's paths also
        // index lists with [n] and match {…}, and take a scale.
        dispatcher.register(literal("data").requires(s -> s.hasPermission(2)).then(literal("get").then(literal("entity").then(argument("target", EntityArgument.entity())
                .executes(c -> dataGet(c, ""))
                .then(argument("path", StringArgumentType.greedyString()).executes(c -> dataGet(c, StringArgumentType.getString(c, "path"))))))));
        // There is no trailing hideParticles argument, which Minecraft's effect give accepts.
        dispatcher.register(literal("effect").requires(s -> s.hasPermission(2))
                .then(literal("give").then(argument("targets", EntityArgument.m_91460_()).then(argument("effect", ResourceLocationArgument.m_106984_())
                        .executes(c -> effectGive(c, 30, 0))
                        .then(argument("seconds", IntegerArgumentType.integer(1)).executes(c -> effectGive(c, IntegerArgumentType.getInteger(c, "seconds"), 0))
                                .then(argument("amplifier", IntegerArgumentType.integer(0))
                                        .executes(c -> effectGive(c, IntegerArgumentType.getInteger(c, "seconds"), IntegerArgumentType.getInteger(c, "amplifier"))))))))
                .then(literal("clear").then(argument("targets", EntityArgument.m_91460_()).executes(c -> effectClear(c, null))
                        .then(argument("effect", ResourceLocationArgument.m_106984_()).executes(c -> effectClear(c, lookup(ForgeRegistries.MOB_EFFECTS, c, "effect", "mob_effect")))))));
        // Items take no NBT and are handed over through ItemHandlerHelper; non-players are
        // skipped, where Minecraft's give accepts only players, and count is returned in place of
        // Minecraft's target count.
        dispatcher.register(literal("give").requires(s -> s.hasPermission(2)).then(argument("targets", EntityArgument.m_91460_()).then(argument("item", ResourceLocationArgument.m_106984_())
                .executes(c -> give(c, 1)).then(argument("count", IntegerArgumentType.integer(1)).executes(c -> give(c, IntegerArgumentType.getInteger(c, "count")))))));
        // Only xp add exists, while Minecraft's experience command also has set and query.
        dispatcher.register(literal("xp").requires(s -> s.hasPermission(2)).then(literal("add").then(argument("targets", EntityArgument.m_91460_()).then(argument("amount", IntegerArgumentType.integer(Integer.MIN_VALUE))
                .executes(c -> xpAdd(c, false)).then(literal("points").executes(c -> xpAdd(c, false))).then(literal("levels").executes(c -> xpAdd(c, true)))))));
        dispatcher.register(literal("kill").requires(s -> s.hasPermission(2)).executes(c -> kill(c.getSource(), java.util.List.of(c.getSource().m_81373_())))
                .then(argument("targets", EntityArgument.m_91460_()).executes(c -> kill(c.getSource(), EntityArgument.m_91461_(c, "targets")))));
        // Takes no NBT argument, which Minecraft's summon accepts.
        dispatcher.register(literal("summon").requires(s -> s.hasPermission(2)).then(argument("entity", ResourceLocationArgument.m_106984_())
                .executes(c -> summon(c, c.getSource().m_81371_())).then(argument("pos", Vec3Argument.m_120841_()).executes(c -> summon(c, Vec3Argument.m_120844_(c, "pos"))))));
        // Places the block's default state, while Minecraft's setblock parses properties and NBT
        // and has destroy, keep and replace modes.
        dispatcher.register(literal("setblock").requires(s -> s.hasPermission(2)).then(argument("pos", BlockPosArgument.m_118239_()).then(argument("block", ResourceLocationArgument.m_106984_())
                .executes(c -> {
                    BlockPos pos = BlockPosArgument.m_118242_(c, "pos");
                    Block block = lookup(ForgeRegistries.BLOCKS, c, "block", "block");
                    if (!c.getSource().m_81372_().m_7731_(pos, block.m_49966_(), 3))
                        throw new CommandSyntaxException("Could not set the block");
                    c.getSource().m_288197_(() -> Component.m_237113_("Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_()), true);
                    return 1;
                }))));
        dispatcher.register(literal("particle").requires(s -> s.hasPermission(2)).then(argument("particle", StringArgumentType.greedyString()).executes(this::particle)));
        // Only coordinate destinations exist; Minecraft's tp also takes a destination entity and
        // rotation or facing arguments.
        dispatcher.register(literal("tp").requires(s -> s.hasPermission(2))
                .then(argument("location", Vec3Argument.m_120841_()).executes(c -> teleport(c.getSource(), java.util.List.of(c.getSource().m_81373_()), Vec3Argument.m_120844_(c, "location"))))
                .then(argument("targets", EntityArgument.m_91460_()).then(argument("location", Vec3Argument.m_120841_())
                        .executes(c -> teleport(c.getSource(), EntityArgument.m_91461_(c, "targets"), Vec3Argument.m_120844_(c, "location"))))));
    }

    public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
        return LiteralArgumentBuilder.literal(name);
    }

    public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    public CommandDispatcher<CommandSourceStack> m_82094_() {
        return dispatcher;
    }

    // Runs a command line (with or without its slash); a bad command is reported to the source.
    public int m_230957_(CommandSourceStack source, String command) {
        try {
            return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
        } catch (CommandSyntaxException e) {
            source.m_81352_(Component.m_237113_(e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
        }
        return 0;
    }

    public int performPrefixedCommand(CommandSourceStack source, String command) {
        return m_230957_(source, command);
    }

    private static <T> T lookup(IForgeRegistry<T> registry, CommandContext<CommandSourceStack> c, String argument, String kind) throws CommandSyntaxException {
        ResourceLocation id = ResourceLocationArgument.m_107011_(c, argument);
        if (!registry.containsKey(id))
            throw new CommandSyntaxException("Can't find element '" + id + "' of type 'minecraft:" + kind + "'");
        return registry.getValue(id);
    }

    private static String name(Entity entity) {
        return entity.m_7755_().getString();
    }

    // Prints the entity's saved data, or the part of it at a dotted path ("quoted" segments may hold dots).
    private static int dataGet(CommandContext<CommandSourceStack> c, String path) throws CommandSyntaxException {
        Entity entity = EntityArgument.m_91452_(c, "target");
        Tag found = entity.m_20240_(new CompoundTag());
        StringReader reader = new StringReader(path);
        while (reader.canRead()) {
            String key;
            if (reader.peek() == '"') {
                reader.skip();
                StringBuilder quoted = new StringBuilder();
                while (reader.canRead() && reader.peek() != '"') {
                    quoted.append(reader.peek());
                    reader.skip();
                }
                reader.expect('"');
                key = quoted.toString();
            } else {
                StringBuilder plain = new StringBuilder();
                while (reader.canRead() && reader.peek() != '.') {
                    plain.append(reader.peek());
                    reader.skip();
                }
                key = plain.toString();
            }
            if (!(found instanceof CompoundTag compound) || !compound.m_128441_(key))
                throw new CommandSyntaxException("Found no elements matching " + path);
            found = compound.m_128423_(key);
            if (reader.canRead())
                reader.expect('.');
        }
        Tag shown = found;
        c.getSource().m_288197_(() -> Component.m_237113_(name(entity) + " has the following entity data: " + shown), false);
        return 1;
    }

    private static int effectGive(CommandContext<CommandSourceStack> c, int seconds, int amplifier) throws CommandSyntaxException {
        MobEffect effect = lookup(ForgeRegistries.MOB_EFFECTS, c, "effect", "mob_effect");
        int applied = 0;
        for (Entity entity : EntityArgument.m_91461_(c, "targets"))
            if (entity instanceof LivingEntity living && living.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier, false, true)))
                applied++;
        if (applied == 0)
            throw new CommandSyntaxException("Unable to apply this effect (target is either immune to effects, or has something stronger)");
        int count = applied;
        c.getSource().m_288197_(() -> Component.m_237113_("Applied effect " + effect.m_19481_() + " to " + count + " targets"), true);
        return applied;
    }

    private static int effectClear(CommandContext<CommandSourceStack> c, MobEffect effect) throws CommandSyntaxException {
        int cleared = 0;
        for (Entity entity : EntityArgument.m_91461_(c, "targets"))
            if (entity instanceof LivingEntity living && (effect == null ? living.m_21219_() : living.m_21195_(effect)))
                cleared++;
        if (cleared == 0)
            throw new CommandSyntaxException(effect == null ? "Target has no effects to remove" : "Target doesn't have the requested effect");
        int count = cleared;
        c.getSource().m_288197_(() -> Component.m_237113_(effect == null ? "Removed every effect from " + count + " targets" : "Removed effect " + effect.m_19481_() + " from " + count + " targets"), true);
        return cleared;
    }

    private static int give(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
        Item item = lookup(ForgeRegistries.ITEMS, c, "item", "item");
        Collection<? extends Entity> targets = EntityArgument.m_91461_(c, "targets");
        for (Entity entity : targets) {
            if (!(entity instanceof Player player))
                continue;
            for (int left = count; left > 0;) {
                ItemStack stack = new ItemStack(item, Math.min(left, new ItemStack(item).m_41741_()));
                left -= stack.m_41613_();
                ItemHandlerHelper.giveItemToPlayer(player, stack);
            }
        }
        c.getSource().m_288197_(() -> Component.m_237113_("Gave " + count + " [" + new ItemStack(item).m_41778_() + "] to " + targets.size() + " players"), true);
        return count;
    }

    private static int xpAdd(CommandContext<CommandSourceStack> c, boolean levels) throws CommandSyntaxException {
        int amount = IntegerArgumentType.getInteger(c, "amount");
        Collection<? extends Entity> targets = EntityArgument.m_91461_(c, "targets");
        for (Entity entity : targets) {
            if (entity instanceof Player player) {
                if (levels)
                    player.m_6749_(amount);
                else
                    player.giveExperiencePoints(amount);
            }
        }
        c.getSource().m_288197_(() -> Component.m_237113_("Gave " + amount + " experience " + (levels ? "levels" : "points") + " to " + targets.size() + " players"), true);
        return targets.size();
    }

    private static int kill(CommandSourceStack source, Collection<? extends Entity> targets) throws CommandSyntaxException {
        for (Entity entity : targets) {
            if (entity == null)
                throw new CommandSyntaxException("An entity is required to run this command here");
            if (entity instanceof LivingEntity living)
                living.m_6469_(living.m_9236_().damageSource(DamageTypes.f_268724_, null), Float.MAX_VALUE);
            else
                entity.m_146870_();
        }
        source.m_288197_(() -> Component.m_237113_("Killed " + targets.size() + " entities"), true);
        return targets.size();
    }

    private static int summon(CommandContext<CommandSourceStack> c, Vec3 pos) throws CommandSyntaxException {
        EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, c, "entity", "entity_type");
        Entity entity = type.m_20615_(c.getSource().m_81372_());
        if (entity == null)
            throw new CommandSyntaxException("Unable to summon entity");
        entity.m_7678_(pos.x, pos.y, pos.z, 0, 0);
        if (entity instanceof Mob mob)
            mob.m_6518_(c.getSource().m_81372_(), c.getSource().m_81372_().m_6436_(entity.blockPosition()), MobSpawnType.COMMAND, null, null);
        c.getSource().m_81372_().m_7967_(entity);
        c.getSource().m_288197_(() -> Component.m_237113_("Summoned new " + name(entity)), true);
        return 1;
    }

    // particle <name> [dust: r g b scale] <x y z> <dx dy dz> <speed> <count> [force|normal]
    private int particle(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
        StringReader reader = new StringReader(StringArgumentType.getString(c, "particle"));
        ResourceLocation id = new ResourceLocation(reader.readUnquotedString());
        ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(id);
        if (type == null)
            throw new CommandSyntaxException("Unknown particle: " + id);
        ParticleOptions options;
        // Particle types needing data other than dust, such as block or item, are rejected here
        // but accepted by Minecraft.
        if (type instanceof ParticleOptions simple) {
            options = simple;
        } else if (type == DustParticleOptions.TYPE) {
            float[] dust = new float[4];
            for (int i = 0; i < 4; i++) {
                reader.expect(' ');
                dust[i] = (float) reader.readDouble();
            }
            options = new DustParticleOptions(dust[0], dust[1], dust[2], dust[3]);
        } else {
            throw new CommandSyntaxException("Unknown particle: " + id);
        }
        reader.expect(' ');
        Vec3 pos = new Vec3Argument().parse(reader).m_119568_(c.getSource());
        double[] numbers = new double[5];
        for (int i = 0; i < 5; i++) {
            reader.expect(' ');
            numbers[i] = reader.readDouble();
        }
        // Anything after count, including force or normal, is left unread and has no effect,
        // unlike Minecraft, where force widens the range of viewers.
        c.getSource().m_81372_().m_8767_(options, pos.x, pos.y, pos.z, (int) numbers[4], numbers[0], numbers[1], numbers[2], numbers[3]);
        c.getSource().m_288197_(() -> Component.m_237113_("Displaying particle " + id), true);
        return 1;
    }

    private static int teleport(CommandSourceStack source, Collection<? extends Entity> targets, Vec3 pos) throws CommandSyntaxException {
        for (Entity entity : targets) {
            if (entity == null)
                throw new CommandSyntaxException("An entity is required to run this command here");
            entity.m_6021_(pos.x, pos.y, pos.z);
        }
        source.m_288197_(() -> Component.m_237113_("Teleported " + targets.size() + " entities to " + pos.x + ", " + pos.y + ", " + pos.z), true);
        return targets.size();
    }
}
