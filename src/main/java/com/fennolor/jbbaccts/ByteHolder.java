package com.fennolor.jbbaccts;

/**
 * Exposes a static byte array that this class never assigns.
 */
public class ByteHolder {
    public static byte[] bytes;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
    }
}
