// Stand-in for the host type net.minecraft.nbt.StringTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringTag implements Tag {
    private final String value;

    private StringTag(String value) {
        this.value = value;
    }

    public static StringTag m_129297_(String value) {
        return new StringTag(value);
    }

    public String m_7916_() {
        return value;
    }

    public byte m_7060_() {
        return 8;
    }

    public void m_6434_(DataOutput out) throws IOException {
        out.writeUTF(value);
    }

    public Tag m_6426_() {
        return this;
    }

    @Override
    public String toString() {
        // Always uses double quotes; the game may pick single ones.
        return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
