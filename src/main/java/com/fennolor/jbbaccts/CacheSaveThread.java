package com.fennolor.jbbaccts;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.Map;

/** Writes a PrefsStore cache to its file as key + separator + value lines (what PropertyCache.reload reads). */
public class CacheSaveThread extends Thread {
    public final PrefsStore.PropertyCache cache;

    public CacheSaveThread(PrefsStore.PropertyCache cache, String threadName) {
        super(threadName);
        this.cache = cache;
    }

    @Override
    public void run() {
        Map<String, String> copy;
        synchronized (cache.lock) {
            copy = new HashMap<>(cache.values);
        }
        try (BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(cache.file)))) {
            for (Map.Entry<String, String> entry : copy.entrySet()) {
                writer.write(entry.getKey() + cache.separator + entry.getValue());
                writer.newLine();
            }
        } catch (Exception ignored) {
        }
    }
}
