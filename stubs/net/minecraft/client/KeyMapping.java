// Stand-in for the host type net.minecraft.client.KeyMapping.
package net.minecraft.client;

public class KeyMapping {
    private final String name;
    private final int key;
    private int clickCount;

    public KeyMapping(String name, int keyCode, String category) {
        this.name = name;
        this.key = keyCode;
    }

    public String m_90860_() {
        return name;
    }

    public int getKeyCode() {
        return key;
    }

    /**
     * The state passed in is ignored in this stub, unlike Minecraft, where it is kept as the key's
     * held state.
     */
    public void m_7249_(boolean down) {
    }

    // A press counts one click.
    public void click() {
        clickCount++;
    }

    public boolean m_90859_() {
        if (clickCount == 0)
            return false;
        clickCount--;
        return true;
    }
}
