package com.fennolor.jbbaccts;

/**
 * A sink that takes one byte at a time.
 */
public interface ByteSink {
    void writeByte(int b);
}
