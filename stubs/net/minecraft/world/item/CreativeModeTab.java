// Stand-in for the host type net.minecraft.world.item.CreativeModeTab.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    public static CreativeModeTab.Builder builder() {
        throw new UnsupportedOperationException("stand-in");
    }
    public static class Builder {
        public Builder m_257941_(Component title) {
            throw new UnsupportedOperationException("stand-in");
        }
        public Builder m_257737_(Supplier<ItemStack> icon) {
            throw new UnsupportedOperationException("stand-in");
        }
        public Builder m_257501_(CreativeModeTab.DisplayItemsGenerator generator) {
            throw new UnsupportedOperationException("stand-in");
        }
        public Builder withSearchBar() {
            throw new UnsupportedOperationException("stand-in");
        }
        public CreativeModeTab m_257652_() {
            throw new UnsupportedOperationException("stand-in");
        }
    }
    public interface DisplayItemsGenerator {
        void accept(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output);
    }
    public static class ItemDisplayParameters {
    }
    public interface Output {
        default void m_246326_(ItemLike item) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
