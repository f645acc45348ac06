package com.fennolor.jbbaccts;

import com.google.flatbuffers.FlatBufferBuilder;

/**
 * FlatBuffers builder with the other names the code calls.
 */
public class BufferBuilder extends FlatBufferBuilder {
    public BufferBuilder(int initialSize) {
        super(initialSize);
    }

    public void addIntField(int slot, int value, int defaultValue) {
        addInt(slot, value, defaultValue);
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
