/*
 * Blocking read helpers for an InputStream. readFully loops until an exact byte count has arrived,
 * and readUnsignedByte reads a single byte as an unsigned value.
 */
package com.fennolor.jbbaccts;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;

public final class StreamUtils {
    public static void readFully(InputStream in, byte[] buffer, int offset, int count) throws IOException {
        // A zero count returns before any checks run, so even a null stream is accepted.
        if (count == 0) return;
        if (in == null) throw new NullPointerException("in == null");
        int length = buffer.length;
        // OR-ing offset and count gives a negative number if either one is negative. With a
        // 10-byte buffer, offset 4 and count 7 fail because only 6 bytes fit.
        if ((offset | count) < 0 || offset > length || length - offset < count) {
            throw new ArrayIndexOutOfBoundsException(offset);
        }
        do {
            int result = in.read(buffer, offset, count);
            // A stream that ends early throws EOFException, and the bytes read before that point
            // remain in the buffer.
            if (result < 0) throw new EOFException();
            offset += result;
            count -= result;
        } while (count > 0);
    }

    public static int readUnsignedByte(InputStream stream) throws IOException {
        byte[] buffer = new byte[1];
        // A byte of 0xFF becomes 255 rather than -1, so -1 is returned only at end of stream.
        return stream.read(buffer, 0, 1) != -1 ? buffer[0] & 255 : -1;
    }

    static {
        new AtomicReference<>();
    }
}
