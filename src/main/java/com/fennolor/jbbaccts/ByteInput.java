package com.fennolor.jbbaccts;

/**
 * A source of bytes that BufferedByteSource reads from.
 */
public interface ByteInput {
}
