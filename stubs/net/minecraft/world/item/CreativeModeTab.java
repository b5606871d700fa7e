// Stand-in for the host type net.minecraft.world.item.CreativeModeTab: a title and the entries its display list gives.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component displayName;
    private final DisplayItemsGenerator generator;
    private final List<ItemStack> displayItems = new ArrayList<>();

    private CreativeModeTab(Builder builder) {
        this.displayName = builder.title;
        this.generator = builder.generator;
    }

    public static CreativeModeTab.Builder builder() {
        return new Builder();
    }

    public Component getDisplayName() {
        return displayName;
    }

    // Fills the tab from its display list, in the order the list adds its entries.
    public void buildContents(ItemDisplayParameters parameters) {
        displayItems.clear();
        // Duplicates are kept here, whereas Minecraft's tab throws when the same stack is added
        // twice.
        generator.accept(parameters, displayItems::add);
    }

    public List<ItemStack> getDisplayItems() {
        return displayItems;
    }

    public static class Builder {
        private Component title;
        private DisplayItemsGenerator generator = (parameters, output) -> {
        };

        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }
        /**
         * The icon is dropped here, whereas Minecraft's builder keeps it for the tab's button.
         */
        public Builder m_257737_(Supplier<ItemStack> icon) {
            return this;
        }
        public Builder m_257501_(CreativeModeTab.DisplayItemsGenerator generator) {
            this.generator = generator;
            return this;
        }
        public Builder withSearchBar() {
            return this;
        }
        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this);
        }
    }
    public interface DisplayItemsGenerator {
        void accept(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output);
    }
    public static class ItemDisplayParameters {
    }
    public interface Output {
        void accept(ItemStack stack);

        default void m_246326_(ItemLike item) {
            accept(new ItemStack(item));
        }
    }
}
