// Stand-in for the host type net.minecraft.nbt.ByteTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag implements Tag {
    private final byte value;

    private ByteTag(byte value) {
        this.value = value;
    }

    public static ByteTag m_128266_(byte value) {
        // Makes a new tag each call, where the game reuses cached ones.
        return new ByteTag(value);
    }

    public byte m_7063_() {
        return value;
    }

    public byte m_7060_() {
        return 1;
    }

    public void m_6434_(DataOutput out) throws IOException {
        out.writeByte(value);
    }

    public Tag m_6426_() {
        return this;
    }

    @Override
    public String toString() {
        return value + "b";
    }
}
