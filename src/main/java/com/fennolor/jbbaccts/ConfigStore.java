package com.fennolor.jbbaccts;

import java.util.concurrent.ConcurrentHashMap;

/** In-memory config values that AppContextHolder.getString reads. */
public final class ConfigStore {
    private static final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    private ConfigStore() {
    }

    public static void put(String key, String value) {
        values.put(key, value);
    }

    public static String get(String key) {
        return values.get(key);
    }
}
