// Stand-in for the host type net.minecraft.nbt.DoubleTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag implements Tag {
    private final double value;

    private DoubleTag(double value) {
        this.value = value;
    }

    public static DoubleTag m_128500_(double value) {
        return new DoubleTag(value);
    }

    public double m_7061_() {
        return value;
    }

    public byte m_7060_() {
        return 6;
    }

    public void m_6434_(DataOutput out) throws IOException {
        out.writeDouble(value);
    }

    public Tag m_6426_() {
        return this;
    }

    @Override
    public String toString() {
        return value + "d";
    }
}
