package com.fennolor.jbbaccts;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Cached experiment strings by key, and the properties of each module tag.
 */
public final class ExperimentCache {
    public static final Map<String, String> stringCache = new ConcurrentHashMap<>();
    public static final Map<String, Properties> propertiesCache = new ConcurrentHashMap<>();

    private ExperimentCache() {
    }

    /** The properties file of a tag in the app's files folder, or null when there is none. */
    public static Properties loadProperties(String tag) {
        File file = new File(AppContextHolder.getContext().getFilesDir(), tag + ".properties");
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            Properties properties = new Properties();
            properties.load(in);
            return properties;
        } catch (Exception e) {
            return null;
        }
    }
}
