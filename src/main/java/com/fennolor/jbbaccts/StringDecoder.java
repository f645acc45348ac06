package com.fennolor.jbbaccts;

/**
 * Helper the code calls on its hidden strings. It decodes nothing: it hands back its argument.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}
