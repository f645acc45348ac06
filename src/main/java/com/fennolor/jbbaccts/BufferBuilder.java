package com.fennolor.jbbaccts;

import com.google.flatbuffers.FlatBufferBuilder;

/**
 * FlatBuffers builder with the other names the code calls.
 */
public class BufferBuilder extends FlatBufferBuilder {
    public BufferBuilder(int initialSize) {
        super(initialSize);
    }

    /** Adds a field that holds the offset of a string, vector or table (TableWriter's fields). */
    public void addIntField(int slot, int offset, int defaultValue) {
        addOffset(slot, offset, defaultValue);
    }

    public void addShortField(int slot, short value, int defaultValue) {
        addShort(slot, value, defaultValue);
    }

    public int addString(String value) {
        return createString(value);
    }

    public int size() {
        return offset();
    }
}
