// Stand-in for the host type net.minecraft.nbt.Tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
    byte m_7060_();

    void m_6434_(DataOutput out) throws IOException;

    Tag m_6426_();

    static Tag read(byte id, DataInput in) throws IOException {
        return switch (id) {
            case 1 -> ByteTag.m_128266_(in.readByte());
            case 3 -> IntTag.m_128679_(in.readInt());
            case 6 -> DoubleTag.m_128500_(in.readDouble());
            case 8 -> StringTag.m_129297_(in.readUTF());
            case 9 -> ListTag.read(in);
            case 10 -> CompoundTag.read(in);
            // Short, long, float and array tags throw here, unlike in the game.
            default -> throw new IOException("Unknown tag type " + id);
        };
    }
}
