// Stand-in for the host type net.minecraft.world.level.GameRules.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
    /**
     * Kept in registration order here, where Minecraft sorts rule types by name.
     */
    private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
    private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

    public GameRules() {
        GAME_RULE_TYPES.forEach((key, type) -> rules.put(key, type.factory.get()));
    }

    public static <T extends GameRules.Value<T>> GameRules.Key<T> m_46189_(String name, GameRules.Category category, GameRules.Type<T> type) {
        Key<T> key = new Key<>(name);
        // A name registered twice replaces the earlier type here, since keys match by name;
        // Minecraft throws on a duplicate registration.
        GAME_RULE_TYPES.put(key, type);
        return key;
    }

    public static Map<Key<?>, Type<?>> types() {
        return GAME_RULE_TYPES;
    }

    @SuppressWarnings("unchecked")
    public <T extends GameRules.Value<T>> T m_46170_(GameRules.Key<T> key) {
        return (T) rules.get(key);
    }

    public boolean m_46207_(GameRules.Key<GameRules.BooleanValue> key) {
        return m_46170_(key).m_46223_();
    }

    public int m_46215_(GameRules.Key<GameRules.IntegerValue> key) {
        return m_46170_(key).m_46288_();
    }

    public enum Category {
        /**
         * Only two categories here; Minecraft has more, such as MOBS and DROPS.
         */
        PLAYER, MISC
    }

    public static final class Key<T extends GameRules.Value<T>> {
        private final String id;

        Key(String id) {
            this.id = id;
        }

        public String m_46328_() {
            return id;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Key<?> k && k.id.equals(id);
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }
    }

    public static class Type<T extends GameRules.Value<T>> {
        private final Supplier<T> factory;

        Type(Supplier<T> factory) {
            this.factory = factory;
        }
    }

    public abstract static class Value<T extends GameRules.Value<T>> {
        // Sets the rule from its text form; false when the text is not a value of this rule.
        public abstract boolean setFrom(String text);

        public abstract String m_5831_();
    }

    public static class BooleanValue extends GameRules.Value<GameRules.BooleanValue> {
        private boolean value;

        BooleanValue(boolean value) {
            this.value = value;
        }

        public static GameRules.Type<GameRules.BooleanValue> m_46250_(boolean defaultValue) {
            return new Type<>(() -> new BooleanValue(defaultValue));
        }

        public boolean m_46223_() {
            return value;
        }

        public boolean setFrom(String text) {
            if (!text.equals("true") && !text.equals("false"))
                return false;
            value = Boolean.parseBoolean(text);
            return true;
        }

        public String m_5831_() {
            return Boolean.toString(value);
        }
    }

    public static class IntegerValue extends GameRules.Value<GameRules.IntegerValue> {
        private int value;

        IntegerValue(int value) {
            this.value = value;
        }

        public static GameRules.Type<GameRules.IntegerValue> m_46312_(int defaultValue) {
            return new Type<>(() -> new IntegerValue(defaultValue));
        }

        public int m_46288_() {
            return value;
        }

        public boolean setFrom(String text) {
            try {
                value = Integer.parseInt(text);
                return true;
            } catch (NumberFormatException e) {
                return false;
            }
        }

        public String m_5831_() {
            return Integer.toString(value);
        }
    }
}
