package com.fennolor.jbbaccts;

/** Another name of {@link StringDecoder}: hands back its argument. */
public final class StringCodec {
    private StringCodec() {
    }

    public static String decode(String value) {
        return StringDecoder.decode(value);
    }
}
