/*
 * Reads a whole stream into a byte array and closes Closeables without throwing. The three named
 * close helpers all delegate to closeQuietly.
 */
package com.fennolor.jbbaccts;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** Stream helpers: read everything, close without throwing. */
public final class IoUtils {
    private IoUtils() {
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Copies in 4096-byte chunks until read returns 0 or -1; the stream is left open for the
        // caller to close.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void closeQuietly(Closeable closeable) {
        // A null argument is ignored, and an IOException from close is dropped.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static void closeStream(Closeable closeable) {
        closeQuietly(closeable);
    }

    public static void closeReader(Closeable closeable) {
        closeQuietly(closeable);
    }

    public static void closeFinally(Closeable closeable) {
        closeQuietly(closeable);
    }
}
