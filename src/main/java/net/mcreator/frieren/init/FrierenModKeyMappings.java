/*
 * Turns the mod's keyboard bindings into messages: each binding is an anonymous KeyMapping that
 * remembers its last down state, so it reacts only when that state changes, and on a press sends
 * its message with arguments (0, 0) through FrierenMod.PACKET_HANDLER to the server while calling
 * the same message's pressAction on the client with Minecraft.m_91087_().f_91074_. ACTUATE_KEY,
 * FLYING_UP_KEYBIND and DEFFENCE_MAGIC_KEYBINDS also store the press time in a static field and on
 * release send (1, held milliseconds). registerKeyMappings hands all eleven bindings to the
 * registration event, and KeyEventListener calls m_90859_ on each every client tick while
 * Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.frieren.init;

import net.mcreator.frieren.FrierenMod;
import net.mcreator.frieren.network.ActuateKeyMessage;
import net.mcreator.frieren.network.DeffenceMagicKeybindsMessage;
import net.mcreator.frieren.network.DetectMagicKeybindMessage;
import net.mcreator.frieren.network.FlyingMagicKeybindMessage;
import net.mcreator.frieren.network.FlyingUPKeybindMessage;
import net.mcreator.frieren.network.RestrainingManaMessage;
import net.mcreator.frieren.network.RoleSelectUIOpenKeyMessage;
import net.mcreator.frieren.network.SelectAbilityMessage;
import net.mcreator.frieren.network.TesttsMessage;
import net.mcreator.frieren.network.TurnoverWandKeybindsMessage;
import net.mcreator.frieren.network.VisualEstimationManaMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * Listens on the mod event bus and only on the client distribution, which is where
 * RegisterKeyMappingsEvent is posted; a dedicated server does not register these handlers.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class FrierenModKeyMappings {
    // Default key M, grouped under the mod's own category; isDownOld belongs to this anonymous
    // instance, so every binding keeps its own edge state.
    public static final KeyMapping RESTRAINING_MANA = new KeyMapping("key.frieren.restraining_mana", GLFW.GLFW_KEY_M, "key.categories.frieren") {
        // Starts false, so the first call with true counts as a press.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            // Calling super first keeps the inherited behaviour of m_7249_; the code below only
            // adds a reaction on top of it.
            super.m_7249_(isDown);
            // Reacts only to a change: for calls true, true, false the second true does nothing,
            // and the false only matters to the timed bindings.
            if (this.isDownOld != isDown) {
                if (isDown) {
                    // The press is both sent to the server and run locally through pressAction
                    // with the same (0, 0); a release does nothing for this key.
                    FrierenMod.PACKET_HANDLER.sendToServer(new RestrainingManaMessage(0, 0));
                    RestrainingManaMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }
            }
            // Must stay after the comparison; storing the new state first would make every call
            // look unchanged, and no press would ever fire.
            this.isDownOld = isDown;
        }
    };
    // Default key R, press only, same pattern as RESTRAINING_MANA.
    public static final KeyMapping SELECT_ABILITY = new KeyMapping("key.frieren.select_ability", GLFW.GLFW_KEY_R, "key.categories.frieren") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (this.isDownOld != isDown) {
                if (isDown) {
                    FrierenMod.PACKET_HANDLER.sendToServer(new SelectAbilityMessage(0, 0));
                    SelectAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }
            }
            this.isDownOld = isDown;
        }
    };
    // Default key V; unlike the press-only bindings it reports both press and release, timing the
    // hold with ACTUATE_KEY_LASTPRESS.
    public static final KeyMapping ACTUATE_KEY = new KeyMapping("key.frieren.actuate_key", GLFW.GLFW_KEY_V, "key.categories.frieren") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (this.isDownOld != isDown) {
                if (isDown) {
                    FrierenMod.PACKET_HANDLER.sendToServer(new ActuateKeyMessage(0, 0));
                    ActuateKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                    // Records the press time so the release branch can work out how long the key
                    // was held.
                    ACTUATE_KEY_LASTPRESS = System.currentTimeMillis();
                } else if (this.isDownOld != isDown) {
                    // Held time in milliseconds, narrowed to int; for example a press at 1000 ms
                    // and a release at 1350 ms give dt = 350, sent as ActuateKeyMessage(1, 350).
                    int dt = (int) (System.currentTimeMillis() - ACTUATE_KEY_LASTPRESS);
                    // The first argument 1 marks a release, against 0 for the press; the same pair
                    // goes to pressAction locally so both sides see identical values.
                    FrierenMod.PACKET_HANDLER.sendToServer(new ActuateKeyMessage(1, dt));
                    ActuateKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
                }
            }
            this.isDownOld = isDown;
        }
    };
    // Default key G, press only.
    public static final KeyMapping TURNOVER_WAND_KEYBINDS = new KeyMapping("key.frieren.turnover_wand_keybinds", GLFW.GLFW_KEY_G, "key.categories.frieren") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (this.isDownOld != isDown) {
                if (isDown) {
                    FrierenMod.PACKET_HANDLER.sendToServer(new TurnoverWandKeybindsMessage(0, 0));
                    TurnoverWandKeybindsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }
            }
            this.isDownOld = isDown;
        }
    };
    // Default key H, press only.
    public static final KeyMapping VISUAL_ESTIMATION_MANA = new KeyMapping("key.frieren.visual_estimation_mana", GLFW.GLFW_KEY_H, "key.categories.frieren") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (this.isDownOld != isDown) {
                if (isDown) {
                    FrierenMod.PACKET_HANDLER.sendToServer(new VisualEstimationManaMessage(0, 0));
                    VisualEstimationManaMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }
            }
            this.isDownOld = isDown;
        }
    };
    // Default key N, press only.
    public static final KeyMapping FLYING_MAGIC_KEYBIND = new KeyMapping("key.frieren.flying_magic_keybind", GLFW.GLFW_KEY_N, "key.categories.frieren") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (this.isDownOld != isDown) {
                if (isDown) {
                    FrierenMod.PACKET_HANDLER.sendToServer(new FlyingMagicKeybindMessage(0, 0));
                    FlyingMagicKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }
            }
            this.isDownOld = isDown;
        }
    };
    // Default key J, press only.
    public static final KeyMapping DETECT_MAGIC_KEYBIND = new KeyMapping("key.frieren.detect_magic_keybind", GLFW.GLFW_KEY_J, "key.categories.frieren") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (this.isDownOld != isDown) {
                if (isDown) {
                    FrierenMod.PACKET_HANDLER.sendToServer(new DetectMagicKeybindMessage(0, 0));
                    DetectMagicKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }
            }
            this.isDownOld = isDown;
        }
    };
    // Default key SPACE, timed like ACTUATE_KEY: a press sends (0, 0) and a release sends (1, held
    // ms) using FLYING_UP_KEYBIND_LASTPRESS.
    public static final KeyMapping FLYING_UP_KEYBIND = new KeyMapping("key.frieren.flying_up_keybind", GLFW.GLFW_KEY_SPACE, "key.categories.frieren") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (this.isDownOld != isDown) {
                if (isDown) {
                    FrierenMod.PACKET_HANDLER.sendToServer(new FlyingUPKeybindMessage(0, 0));
                    FlyingUPKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                    FLYING_UP_KEYBIND_LASTPRESS = System.currentTimeMillis();
                } else if (this.isDownOld != isDown) {
                    // A hold of two seconds gives dt = 2000.
                    int dt = (int) (System.currentTimeMillis() - FLYING_UP_KEYBIND_LASTPRESS);
                    FrierenMod.PACKET_HANDLER.sendToServer(new FlyingUPKeybindMessage(1, dt));
                    FlyingUPKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
                }
            }
            this.isDownOld = isDown;
        }
    };
    // Default key X, timed like ACTUATE_KEY but through DEFFENCE_MAGIC_KEYBINDS_LASTPRESS.
    public static final KeyMapping DEFFENCE_MAGIC_KEYBINDS = new KeyMapping("key.frieren.deffence_magic_keybinds", GLFW.GLFW_KEY_X, "key.categories.frieren") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (this.isDownOld != isDown) {
                if (isDown) {
                    FrierenMod.PACKET_HANDLER.sendToServer(new DeffenceMagicKeybindsMessage(0, 0));
                    DeffenceMagicKeybindsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                    DEFFENCE_MAGIC_KEYBINDS_LASTPRESS = System.currentTimeMillis();
                } else if (this.isDownOld != isDown) {
                    int dt = (int) (System.currentTimeMillis() - DEFFENCE_MAGIC_KEYBINDS_LASTPRESS);
                    FrierenMod.PACKET_HANDLER.sendToServer(new DeffenceMagicKeybindsMessage(1, dt));
                    DeffenceMagicKeybindsMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
                }
            }
            this.isDownOld = isDown;
        }
    };
    // Default key U; the only binding here filed under the misc category instead of the mod's own.
    public static final KeyMapping TESTTS = new KeyMapping("key.frieren.testts", GLFW.GLFW_KEY_U, "key.categories.misc") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (this.isDownOld != isDown) {
                if (isDown) {
                    FrierenMod.PACKET_HANDLER.sendToServer(new TesttsMessage(0, 0));
                    TesttsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }
            }
            this.isDownOld = isDown;
        }
    };
    // Default key K, press only.
    public static final KeyMapping ROLE_SELECT_UI_OPEN_KEY = new KeyMapping("key.frieren.role_select_ui_open_key", GLFW.GLFW_KEY_K, "key.categories.frieren") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (this.isDownOld != isDown) {
                if (isDown) {
                    FrierenMod.PACKET_HANDLER.sendToServer(new RoleSelectUIOpenKeyMessage(0, 0));
                    RoleSelectUIOpenKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }
            }
            this.isDownOld = isDown;
        }
    };
    // Runs once during client loading through the mod-bus subscription; a binding left out of this
    // list is never added to the game's key options.
    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(RESTRAINING_MANA);
        event.register(SELECT_ABILITY);
        event.register(ACTUATE_KEY);
        event.register(TURNOVER_WAND_KEYBINDS);
        event.register(VISUAL_ESTIMATION_MANA);
        event.register(FLYING_MAGIC_KEYBIND);
        event.register(DETECT_MAGIC_KEYBIND);
        event.register(FLYING_UP_KEYBIND);
        event.register(DEFFENCE_MAGIC_KEYBINDS);
        event.register(TESTTS);
        event.register(ROLE_SELECT_UI_OPEN_KEY);
    }

    // No bus is named, so this nested class subscribes to the Forge event bus, where
    // TickEvent.ClientTickEvent is posted; it is client only as well.
    @Mod.EventBusSubscriber({Dist.CLIENT})
    public static class KeyEventListener {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // The bindings are polled only while f_91080_ is null; otherwise the whole block is
            // skipped for that tick.
            if (Minecraft.m_91087_().f_91080_ == null) {
                // The calls follow the registration order; a new binding needs an entry both here
                // and in registerKeyMappings.
                RESTRAINING_MANA.m_90859_();
                SELECT_ABILITY.m_90859_();
                ACTUATE_KEY.m_90859_();
                TURNOVER_WAND_KEYBINDS.m_90859_();
                VISUAL_ESTIMATION_MANA.m_90859_();
                FLYING_MAGIC_KEYBIND.m_90859_();
                DETECT_MAGIC_KEYBIND.m_90859_();
                FLYING_UP_KEYBIND.m_90859_();
                DEFFENCE_MAGIC_KEYBINDS.m_90859_();
                TESTTS.m_90859_();
                ROLE_SELECT_UI_OPEN_KEY.m_90859_();
            }
        }
    }

    // Press timestamps from System.currentTimeMillis, one per timed binding; each is written only
    // by its own binding's press branch, read by its release branch, and is 0 until the first
    // press.
    private static long ACTUATE_KEY_LASTPRESS = 0;
    private static long FLYING_UP_KEYBIND_LASTPRESS = 0;
    private static long DEFFENCE_MAGIC_KEYBINDS_LASTPRESS = 0;
}
