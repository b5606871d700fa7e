// Stand-in for the host type net.minecraft.nbt.ListTag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.stream.Collectors;

/**
 * Takes tags of any type, where the game's list refuses one that differs from its element type.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
    public byte m_7060_() {
        return 9;
    }

    public void m_6434_(DataOutput out) throws IOException {
        out.writeByte(isEmpty() ? 0 : get(0).m_7060_());
        out.writeInt(size());
        for (Tag tag : this)
            tag.m_6434_(out);
    }

    static ListTag read(DataInput in) throws IOException {
        byte type = in.readByte();
        int size = in.readInt();
        ListTag list = new ListTag();
        for (int i = 0; i < size; i++)
            list.add(Tag.read(type, in));
        return list;
    }

    public Tag m_6426_() {
        ListTag copy = new ListTag();
        for (Tag tag : this)
            copy.add(tag.m_6426_());
        return copy;
    }

    @Override
    public String toString() {
        return stream().map(Object::toString).collect(Collectors.joining(",", "[", "]"));
    }
}
