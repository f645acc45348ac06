package com.fennolor.jbbaccts;

/** A key and its value, as BundleSanitizer.validateKeyValuePair checks them. */
public class KeyValuePair {
    private final String key;
    private final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
