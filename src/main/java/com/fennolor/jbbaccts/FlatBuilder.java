package com.fennolor.jbbaccts;

/**
 * The builder under the name the event encoders use.
 */
public class FlatBuilder extends BufferBuilder {
    public FlatBuilder(int initialSize) {
        super(initialSize);
    }

    public void addIntSlot(int slot, int value, int defaultValue) {
        addInt(slot, value, defaultValue);
    }
}
