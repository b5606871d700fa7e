// Stand-in for the host type net.minecraft.client.main.Main: loads the mod as Forge does, opens a flat world with one player, and plays the player's actions read from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
    private static Minecraft minecraft;
    private static MinecraftServer server;

    /**
     * Unlike Minecraft's Main, which reads launch options and runs the game window, this starts
     * the world and then plays one action per input line until the input ends.
     */
    public static void main(String[] args) throws IOException {
        start(System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine())
            act(line);
    }

    // Loads the mod and opens the world; what the game shows goes to out.
    public static void start(PrintStream out) {
        minecraft = new Minecraft(out);
        Stream.of(Blocks.class, Items.class, MobEffects.class, ParticleTypes.class, EntityType.class, SoundEvents.class).forEach(type -> load(type.getName(), true));
        List<Class<?>> mods = new ArrayList<>(), subscribers = new ArrayList<>();
        for (String name : modClassNames()) {
            Class<?> type = load(name, false);
            if (type.isAnnotationPresent(Mod.class))
                mods.add(type);
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
                subscribers.add(type);
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // All subscribers are registered before any mod is constructed, whereas Forge registers
        // each mod's subscribers just after constructing it; the annotation's mod id is not
        // checked here.
        for (Class<?> type : subscribers) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(load(type.getName(), true));
        }
        for (Class<?> type : mods) {
            try {
                type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot construct mod " + type.getName(), e);
            }
        }
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS,
                ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.CREATIVE_MODE_TABS))
            modBus.post(new RegisterEvent(registry));
        for (Event event : List.of(new RegisterCapabilitiesEvent(), new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(),
                new RegisterKeyMappingsEvent(minecraft.keyMappings), new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(),
                new RegisterParticleProvidersEvent(minecraft.f_91061_), new RegisterColorHandlersEvent.Block()))
            modBus.post(event);
        EffectiveSide.set(LogicalSide.SERVER);
        server = new MinecraftServer();
        // Work enqueued by the setup events runs only once the server exists, later than in Forge,
        // which runs it at the end of the loading stage that queued it.
        ParallelDispatchEvent.runEnqueuedWork();
        ServerPlayer player = server.placeNewPlayer(null);
        EffectiveSide.set(LogicalSide.CLIENT);
        minecraft.joinWorld(server, player);
        SimpleChannel.deliver();
    }

    // Runs action lines and returns what they printed (it is printed too).
    public static String run(String... lines) {
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        PrintStream previous = System.out;
        minecraft.setOut(new PrintStream(captured, true, StandardCharsets.UTF_8));
        try {
            for (String line : lines)
                act(line);
        } finally {
            minecraft.setOut(previous);
        }
        String text = captured.toString(StandardCharsets.UTF_8);
        previous.print(text);
        return text;
    }

    public static ServerPlayer player() {
        return minecraft.serverPlayer();
    }

    // One player action; an error in it is shown and the game goes on.
    public static void act(String line) {
        String action = line.contains("#") ? line.substring(0, line.indexOf('#')).trim() : line.trim();
        if (action.isEmpty())
            return;
        String[] words = action.split("\\s+");
        try {
            switch (words[0]) {
                case "tick" -> {
                    for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
                        tick();
                }
                case "key" -> key(words[1], words[2]);
                case "use" -> use();
                case "hold" -> player().m_150109_().f_35977_ = Integer.parseInt(words[1]);
                case "sneak" -> player().m_20260_(words[1].equals("on"));
                case "look" -> {
                    player().m_146922_(Float.parseFloat(words[1]));
                    player().m_146926_(Float.parseFloat(words[2]));
                }
                case "craft" -> craft(item(words[1]));
                case "pickup" -> pickup(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
                case "die" -> {
                    EffectiveSide.set(LogicalSide.SERVER);
                    player().m_6469_(player().m_9236_().damageSource(DamageTypes.f_268724_, null), Float.MAX_VALUE);
                    respawnIfDead();
                }
                case "relog" -> relog();
                case "entities" -> {
                    for (Entity entity : server.m_129783_().getEntities())
                        if (!entity.m_213877_())
                            minecraft.show(String.format("%d %s %.2f %.2f %.2f%s", entity.m_19879_(), ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()), entity.m_20185_(),
                                entity.m_20186_(), entity.m_20189_(), entity instanceof LivingEntity living ? String.format(" %.1f", living.m_21223_()) : "")
                                + (entity instanceof Mob mob && mob.m_5448_() != null ? " target " + mob.m_5448_().m_19879_() : ""));
                }
                case "useon" -> useOn(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])));
                case "tabs" -> tabs();
                case "tooltip" -> tooltip();
                case "click" -> screen().widgets().stream().filter(Button.class::isInstance).map(Button.class::cast).toList().get(Integer.parseInt(words[1])).onPress();
                case "slot" -> {
                    EffectiveSide.set(LogicalSide.SERVER);
                    put(menu().m_38853_(Integer.parseInt(words[1])), item(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1);
                    syncMenu();
                }
                case "take" -> take(menu().m_38853_(Integer.parseInt(words[1])));
                case "esc" -> screen().m_7933_(256, 0, 0);
                case "screen" -> draw(g -> screen().m_88315_(g, 0, 0, 0));
                // Only the Pre event is posted, so no vanilla HUD is drawn; Minecraft draws its
                // HUD after Pre and then posts RenderGuiEvent.Post.
                case "hud" -> draw(g -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.getWindow(), g)));
                case "draw" -> drawEntities();
                case "particles" -> minecraft.f_91061_.takeCounts().forEach((type, count) -> minecraft.show(type + " " + count));
                default -> {
                    if (!words[0].startsWith("/"))
                        throw new IllegalArgumentException("Unknown action: " + words[0]);
                    EffectiveSide.set(LogicalSide.SERVER);
                    server.m_129892_().m_230957_(player().m_20203_(), action);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            minecraft.show("[error] " + e);
        } finally {
            EffectiveSide.set(LogicalSide.CLIENT);
            SimpleChannel.deliver();
            minecraft.mirror();
        }
    }

    // A game tick: the client's part, then the server's.
    private static void tick() {
        // Client first, then server, always in this order; in Minecraft the integrated server
        // ticks on its own thread, so the two sides keep no fixed order.
        EffectiveSide.set(LogicalSide.CLIENT);
        minecraft.tick();
        SimpleChannel.deliver();
        EffectiveSide.set(LogicalSide.SERVER);
        server.tickServer();
        EffectiveSide.set(LogicalSide.CLIENT);
        SimpleChannel.deliver();
        respawnIfDead();
        minecraft.mirror();
    }

    /**
     * Respawns at once, unlike Minecraft, where the client shows a death screen and respawns only
     * when the player asks to.
     */
    private static void respawnIfDead() {
        if (player().m_21224_()) {
            EffectiveSide.set(LogicalSide.SERVER);
            ServerPlayer respawned = server.respawn(player());
            EffectiveSide.set(LogicalSide.CLIENT);
            minecraft.joinWorld(server, respawned);
        }
    }

    private static void relog() {
        ServerPlayer old = player();
        CompoundTag saved = old.m_20240_(new CompoundTag());
        EffectiveSide.set(LogicalSide.SERVER);
        server.remove(old);
        ServerPlayer player = server.placeNewPlayer(saved);
        EffectiveSide.set(LogicalSide.CLIENT);
        minecraft.joinWorld(server, player);
    }

    private static Screen screen() {
        if (minecraft.f_91080_ == null)
            throw new IllegalStateException("No screen is open");
        return minecraft.f_91080_;
    }

    private static AbstractContainerMenu menu() {
        if (player().f_36096_ == player().f_36095_)
            throw new IllegalStateException("No menu is open");
        return player().f_36096_;
    }

    // The client's copy of the open menu takes the server menu's slot contents, as the game sends them.
    private static void syncMenu() {
        AbstractContainerMenu server = player().f_36096_, client = minecraft.f_91074_.f_36096_;
        for (int i = 0; i < Math.min(server.f_38839_.size(), client.f_38839_.size()); i++)
            client.m_38853_(i).m_5852_(server.m_38853_(i).m_7993_().m_41777_());
    }

    // Moves count of the item from the player's inventory slots of the open menu into a slot, as picking the stacks up and
    // putting them down does; nothing moves when the player carries fewer or the slot holds another item.
    private static void put(Slot slot, Item item, int count) {
        List<Slot> carrying = menu().f_38839_.stream().filter(s -> s.f_40218_ == player().m_150109_() && s.m_7993_().m_41720_() == item).toList();
        int carried = carrying.stream().mapToInt(s -> s.m_7993_().m_41613_()).sum();
        if (carried < count)
            throw new IllegalStateException("The player carries " + carried + " " + ForgeRegistries.ITEMS.getKey(item) + ", not " + count);
        if (!slot.m_7993_().m_41619_() && slot.m_7993_().m_41720_() != item)
            throw new IllegalStateException("The slot holds " + ForgeRegistries.ITEMS.getKey(slot.m_7993_().m_41720_()));
        ItemStack moved = slot.m_7993_().m_41777_();
        for (int i = 0; i < carrying.size() && count > 0; i++) {
            ItemStack taken = carrying.get(i).m_6201_(count);
            count -= taken.m_41613_();
            if (moved.m_41619_())
                moved = taken;
            else
                moved.m_41769_(taken.m_41613_());
        }
        slot.m_5852_(moved);
    }

    // Takes the whole stack out of a slot of the server's menu into the inventory; the slot's on-take runs.
    private static void take(Slot slot) {
        EffectiveSide.set(LogicalSide.SERVER);
        ItemStack taken = slot.m_6201_(slot.m_7993_().m_41613_());
        slot.m_142406_(player(), taken);
        minecraft.show("took " + taken.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(taken.m_41720_()));
        player().m_36356_(taken);
        syncMenu();
    }

    // Draws once into a recording GuiGraphics and prints each string drawn: x, y, text.
    private static void draw(java.util.function.Consumer<GuiGraphics> drawing) {
        GuiGraphics graphics = new GuiGraphics();
        drawing.accept(graphics);
        graphics.drawn().forEach(minecraft::show);
    }

    // Draws the client level's entities once through their renderers, each into a buffer that counts the cubes drawn, and
    // prints id, type, the renderer's texture and the count; entities with no renderer of the mod are left out.
    @SuppressWarnings("unchecked")
    private static void drawEntities() {
        for (Entity entity : minecraft.f_91073_.entitiesForRendering()) {
            EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) minecraft.entityRenderers.get(entity.m_6095_());
            if (renderer == null)
                continue;
            int[] cubes = {0};
            renderer.render(entity, entity.m_146908_(), 0, new PoseStack(), type -> count -> cubes[0] += count, 0xF000F0);
            minecraft.show(entity.m_19879_() + " " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " " + renderer.m_5478_(entity) + " " + cubes[0]);
        }
    }

    // Presses or lets go of a key mapping, found by its name or its key.
    private static void key(String name, String state) {
        KeyMapping mapping = minecraft.keyMappings.stream().filter(k -> k.m_90860_().equals(name) || k.getKeyCode() == keyCode(name)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No key mapping " + name));
        if (!state.equals("up")) {
            mapping.m_7249_(true);
            mapping.click();
        }
        if (!state.equals("down"))
            mapping.m_7249_(false);
    }

    private static int keyCode(String name) {
        if (name.equals("SPACE"))
            return 32;
        return name.length() == 1 ? Character.toUpperCase(name.charAt(0)) : -1;
    }

    // Right-click with the held item: on the client, then on the server.
    private static void use() {
        for (Player player : List.<Player>of(minecraft.f_91074_, player())) {
            EffectiveSide.set(player instanceof LocalPlayer ? LogicalSide.CLIENT : LogicalSide.SERVER);
            useItem(player);
            SimpleChannel.deliver();
        }
    }

    /**
     * Only the main hand is used and item cooldowns are not checked, unlike Minecraft, which also
     * tries the off hand and skips an item that is cooling down.
     */
    private static void useItem(Player player) {
        ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
        InteractionResultHolder<ItemStack> result = held.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
        if (result.m_19095_() != held)
            player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
    }

    // Right-click on a block, on the client then on the server: the block's use (skipped for a crouching player with
    // something in hand), then the held item on the block, then the held item in the air, each only while nothing took the click.
    private static void useOn(BlockPos pos) {
        for (Player player : List.<Player>of(minecraft.f_91074_, player())) {
            EffectiveSide.set(player instanceof LocalPlayer ? LogicalSide.CLIENT : LogicalSide.SERVER);
            Level level = player.m_9236_();
            BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), facing(level, player.m_20299_(1), pos), pos, false);
            ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
            InteractionResult result = InteractionResult.PASS;
            // Only the main hand decides whether crouching skips the block, and Forge's
            // right-click event and the item's use-first hook are left out; in Minecraft an item
            // in either hand counts, and the event and hook run before the block.
            if (!player.m_6144_() || held.m_41619_()) {
                BlockState state = level.m_8055_(pos);
                result = state.m_60734_().use(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
            }
            if (result == InteractionResult.PASS && !held.m_41619_())
                result = held.m_41720_().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
            if (result == InteractionResult.PASS)
                useItem(player);
            SimpleChannel.deliver();
        }
    }

    // The face of the block, among those no solid block covers, that looks most towards the eye.
    private static Direction facing(Level level, Vec3 eye, BlockPos pos) {
        // The face comes from the eye's direction alone, unlike Minecraft, where it is the face
        // the player's view ray actually hits.
        Vec3 toEye = eye.m_82546_(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5));
        return Arrays.stream(Direction.values()).filter(d -> !level.m_8055_(pos.m_7918_(d.m_122429_(), d.m_122430_(), d.m_122431_())).m_60734_().isSolid())
                .max(Comparator.comparingDouble(d -> d.m_122429_() * toEye.x + d.m_122430_() * toEye.y + d.m_122431_() * toEye.z)).orElse(Direction.UP);
    }

    // Builds each creative tab and shows its title with its entries in order.
    private static void tabs() {
        for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
            minecraft.show("[tab] " + tab.getDisplayName().getString() + ": " + tab.getDisplayItems().stream().map(s -> s.m_41720_().toString()).collect(Collectors.joining(" ")));
        }
    }

    // The held item's tooltip as the client shows it: the name, then the lines the item adds.
    private static void tooltip() {
        ItemStack held = minecraft.f_91074_.m_21120_(InteractionHand.MAIN_HAND);
        if (held.m_41619_())
            return;
        // Only the name and the item's own lines appear, unlike Minecraft, whose tooltip also
        // lists enchantments and attribute modifiers and passes through Forge's ItemTooltipEvent,
        // which is not posted here.
        List<Component> lines = new ArrayList<>(List.of(Component.m_237115_(held.m_41778_())));
        held.m_41720_().m_7373_(held, minecraft.f_91073_, lines, TooltipFlag.NORMAL);
        lines.forEach(line -> minecraft.show("[tooltip] " + line.getString()));
    }

    /**
     * The item's crafted hook is called directly, with no recipe or ingredients; Minecraft's
     * result slot also posts Forge's ItemCraftedEvent, which is not posted here.
     */
    private static void craft(Item item) {
        EffectiveSide.set(LogicalSide.SERVER);
        ItemStack stack = new ItemStack(item);
        item.m_7836_(stack, player().m_9236_(), player());
        player().m_36356_(stack);
    }

    private static void pickup(Item item, int count) {
        EffectiveSide.set(LogicalSide.SERVER);
        ItemEntity entity = new ItemEntity(player().m_9236_(), player().m_20185_(), player().m_20186_(), player().m_20189_(), new ItemStack(item, count));
        // The event's cancellation and result are ignored and the item is always added, unlike
        // Minecraft with Forge, where a cancelled pickup leaves the item on the ground.
        MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player(), entity));
        player().m_36356_(entity.m_32055_());
    }

    private static Item item(String id) {
        ResourceLocation location = new ResourceLocation(id);
        if (!ForgeRegistries.ITEMS.containsKey(location))
            throw new IllegalArgumentException("Unknown item " + id);
        return ForgeRegistries.ITEMS.getValue(location);
    }

    private static Class<?> load(String name, boolean initialize) {
        try {
            return Class.forName(name, initialize, Main.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    // Every class the mod is built into, beside the host, outside the host's own packages.
    private static List<String> modClassNames() {
        try {
            Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            try (Stream<Path> files = Files.walk(root)) {
                return files.filter(f -> f.toString().endsWith(".class")).map(f -> root.relativize(f).toString().replace(java.io.File.separatorChar, '.'))
                        .map(n -> n.substring(0, n.length() - ".class".length()))
                        .filter(n -> !n.startsWith("net.minecraft.") && !n.startsWith("net.minecraftforge.") && !n.startsWith("com.mojang.")).toList();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }
}
