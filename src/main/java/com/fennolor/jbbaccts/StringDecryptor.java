package com.fennolor.jbbaccts;

/** Another name of {@link StringDecoder}: hands back its argument. */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decrypt(String value) {
        return StringDecoder.decode(value);
    }
}
