// Stand-in for the host type net.minecraft.network.FriendlyByteBuf: a byte buffer written at the end and read from the front.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
    private byte[] bytes = new byte[64];
    private int writerIndex;
    private int readerIndex;

    public FriendlyByteBuf() {
    }

    // Starts with the readable bytes of the given buffer.
    public FriendlyByteBuf(ByteBuf source) {
        byte[] data = new byte[source.readableBytes()];
        source.getBytes(source.readerIndex(), data);
        append(data);
    }

    private void append(byte[] data) {
        if (writerIndex + data.length > bytes.length)
            bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, writerIndex + data.length));
        System.arraycopy(data, 0, bytes, writerIndex, data.length);
        writerIndex += data.length;
    }

    private interface Writer {
        void write(DataOutputStream out) throws IOException;
    }

    private interface Reader<T> {
        T read(DataInputStream in) throws IOException;
    }

    private FriendlyByteBuf write(Writer writer) {
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        try {
            writer.write(new DataOutputStream(written));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        append(written.toByteArray());
        return this;
    }

    private <T> T read(Reader<T> reader) {
        ByteArrayInputStream in = new ByteArrayInputStream(bytes, readerIndex, writerIndex - readerIndex);
        try {
            T value = reader.read(new DataInputStream(in));
            readerIndex = writerIndex - in.available();
            return value;
        } catch (IOException e) {
            throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") exceeds writerIndex(" + writerIndex + ")");
        }
    }

    public int readableBytes() {
        return writerIndex - readerIndex;
    }

    public FriendlyByteBuf writeInt(int value) {
        return write(out -> out.writeInt(value));
    }

    public int readInt() {
        return read(DataInputStream::readInt);
    }

    public FriendlyByteBuf writeByte(int value) {
        return write(out -> out.writeByte(value));
    }

    public byte readByte() {
        return read(DataInputStream::readByte);
    }

    public FriendlyByteBuf writeBlockPos(BlockPos pos) {
        return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
    }

    public BlockPos readBlockPos() {
        return new BlockPos(readInt(), readInt(), readInt());
    }

    public FriendlyByteBuf m_130079_(CompoundTag tag) {
        return write(out -> tag.m_6434_(out));
    }

    public CompoundTag m_130260_() {
        return this.<CompoundTag>read(in -> (CompoundTag) Tag.read((byte) 10, in));
    }
}
