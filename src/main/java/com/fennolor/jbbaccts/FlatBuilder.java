package com.fennolor.jbbaccts;

import com.google.flatbuffers.FlatBufferBuilder;

/**
 * The builder under the name the event encoders use.
 */
public class FlatBuilder extends FlatBufferBuilder {
    public FlatBuilder(int initialSize) {
        super(initialSize);
    }

    public void addIntSlot(int slot, int value, int defaultValue) {
        addInt(slot, value, defaultValue);
    }
}
