package com.fennolor.jbbaccts;

/** Another name of {@link StringDecoder}: hands back its argument. */
public final class StringCipher {
    private StringCipher() {
    }

    public static String decode(String value) {
        return StringDecoder.decode(value);
    }
}
