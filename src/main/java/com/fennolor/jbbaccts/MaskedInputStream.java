/*
 * Undoes a one-byte XOR mask while reading: each byte taken from the wrapped stream is XORed with
 * key.
 */
package com.fennolor.jbbaccts;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads a stream whose every byte is XORed with a key. */
public class MaskedInputStream extends FilterInputStream {
    public final byte key;

    public MaskedInputStream(InputStream in, byte key) {
        super(in);
        this.key = key;
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        // End of stream (-1) passes through unchanged, and the 0xff mask keeps other results in 0
        // to 255. For example, key 0x5A turns a stored 0x3B into 0x61.
        return b < 0 ? b : (b ^ key) & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        // Only the n bytes actually read are unmasked; on -1 the loop does nothing.
        int n = super.read(buffer, offset, count);
        for (int i = 0; i < n; i++) {
            buffer[offset + i] ^= key;
        }
        return n;
    }
}
