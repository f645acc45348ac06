/*
 * Hashes bytes in one call, or a file by streaming it through a MessageDigest in 8 KB chunks. A
 * missing algorithm or a read failure becomes null instead of an exception.
 */
package com.fennolor.jbbaccts;

import java.io.FileInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Message digests of bytes and of files; null when the algorithm or the file is not available. */
public final class DigestUtil {
    private DigestUtil() {
    }

    public static byte[] computeDigest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static byte[] computeFileDigest(String algorithm, File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[] buffer = new byte[8192];
            // The loop ends when read returns -1 at end of file; a full-length read on a file
            // blocks until data arrives rather than returning 0.
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
            return digest.digest();
        } catch (NoSuchAlgorithmException | IOException e) {
            return null;
        }
    }
}
