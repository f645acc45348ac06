package com.fennolor.jbbaccts;

import java.nio.IntBuffer;

/**
 * The key source of a selection: its removed keys are written into its index slot.
 */
public class SelectionSource {
    public final IndexState state = new IndexState();

    public Writer openWriter(IndexState.Slot slot) {
        return new Writer();
    }

    /** Appends int keys to a growing buffer; its position is the next key's index. */
    public static class Writer {
        public IntBuffer buffer = IntBuffer.allocate(16);

        public void append(Integer key) {
            if (!buffer.hasRemaining()) {
                IntBuffer bigger = IntBuffer.allocate(buffer.capacity() * 2);
                buffer.flip();
                bigger.put(buffer);
                buffer = bigger;
            }
            buffer.put(key);
        }
    }
}
