// Stand-in for the host type net.minecraft.nbt.CompoundTag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    public CompoundTag() {
    }

    public void m_128347_(String key, double value) {
        tags.put(key, DoubleTag.m_128500_(value));
    }

    public void m_128359_(String key, String value) {
        tags.put(key, StringTag.m_129297_(value));
    }

    public void m_128379_(String key, boolean value) {
        tags.put(key, ByteTag.m_128266_((byte) (value ? 1 : 0)));
    }

    public void m_128405_(String key, int value) {
        tags.put(key, IntTag.m_128679_(value));
    }

    public Tag m_128365_(String key, Tag value) {
        return tags.put(key, value);
    }

    public Tag m_128423_(String key) {
        return tags.get(key);
    }

    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    public Set<String> m_128431_() {
        return tags.keySet();
    }

    public double m_128459_(String key) {
        Tag tag = tags.get(key);
        if (tag instanceof DoubleTag d)
            return d.m_7061_();
        if (tag instanceof IntTag i)
            return i.m_7047_();
        return tag instanceof ByteTag b ? b.m_7063_() : 0;
    }

    public int m_128451_(String key) {
        // Truncates toward zero here, so a stored -1.5 gives -1, where the game floors it to -2.
        return (int) m_128459_(key);
    }

    public String m_128461_(String key) {
        return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
    }

    public boolean m_128471_(String key) {
        return m_128459_(key) != 0;
    }

    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
    }

    public ListTag m_128437_(String key, int type) {
        // The type is ignored here, while the game gives an empty list when the stored elements
        // are of another type.
        return tags.get(key) instanceof ListTag l ? l : new ListTag();
    }

    public byte m_7060_() {
        return 10;
    }

    public void m_6434_(DataOutput out) throws IOException {
        for (Map.Entry<String, Tag> entry : tags.entrySet()) {
            out.writeByte(entry.getValue().m_7060_());
            out.writeUTF(entry.getKey());
            entry.getValue().m_6434_(out);
        }
        out.writeByte(0);
    }

    /**
     * No size or depth limit applies here, unlike the game's NbtAccounter.
     */
    static CompoundTag read(DataInput in) throws IOException {
        CompoundTag compound = new CompoundTag();
        for (byte type = in.readByte(); type != 0; type = in.readByte()) {
            String key = in.readUTF();
            compound.tags.put(key, Tag.read(type, in));
        }
        return compound;
    }

    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((key, tag) -> copy.tags.put(key, tag.m_6426_()));
        return copy;
    }

    @Override
    public String toString() {
        return tags.entrySet().stream().map(e -> (e.getKey().matches("[A-Za-z0-9._+-]+") ? e.getKey() : StringTag.m_129297_(e.getKey()).toString()) + ":" + e.getValue())
                .collect(Collectors.joining(",", "{", "}"));
    }
}
