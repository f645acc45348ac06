package com.fennolor.jbbaccts;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the crash SDK's report writer (not served): keeps the named blobs of one report.
 */
public class PageCache extends CacheStrategy {
    public final Manifest manifest = new Manifest();

    public static class Manifest {
        public final Map<String, byte[]> blobs = new LinkedHashMap<>();

        public void putBlob(String name, byte[] data) {
            blobs.put(name, data);
        }
    }
}
