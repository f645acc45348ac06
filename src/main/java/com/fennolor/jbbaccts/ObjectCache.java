/*
 * Process-wide singleton that holds a HashMap from long keys to arbitrary objects, plus three
 * static strings produced by StringDecoder when the class initializes.
 */
package com.fennolor.jbbaccts;

import java.util.HashMap;

public class ObjectCache {
    public static String keyPrefixA = StringDecoder.decode("");
    public static String keyPrefixB = StringDecoder.decode("");
    public static String keyPrefixC = StringDecoder.decode("");
    public static ObjectCache instance = new ObjectCache();
    public HashMap<Long, Object> cache = new HashMap<>();

    public static ObjectCache getInstance() {
        // The instance is already created eagerly when the class loads, so this branch only runs
        // if some code has set the public field to null.
        if (instance == null) {
            instance = new ObjectCache();
        }
        return instance;
    }
}
