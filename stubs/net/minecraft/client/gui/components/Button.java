// Stand-in for the host type net.minecraft.client.gui.components.Button.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    public static Button.Builder m_253074_(Component message, Button.OnPress onPress) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static class Builder {
        public Builder m_252987_(int x, int y, int width, int height) {
            throw new UnsupportedOperationException("stand-in");
        }
        public Button m_253136_() {
            throw new UnsupportedOperationException("stand-in");
        }
    }
    public interface OnPress {
        void onPress(Button button);
    }
}
