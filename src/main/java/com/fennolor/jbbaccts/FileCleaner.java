/*
 * Removes a file, or a folder tree recursively with children first.
 */
package com.fennolor.jbbaccts;

import java.io.File;
import java.io.IOException;

/** Deletes a file or a folder with its content. */
public final class FileCleaner {
    private FileCleaner() {
    }

    /**
     * File.delete fails on a non-empty folder, hence children go first; a missing file is skipped,
     * and the first failure throws, leaving the rest in place.
     */
    public static void delete(File file) throws IOException {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        if (file.exists() && !file.delete()) {
            throw new IOException("cannot delete " + file);
        }
    }
}
