package com.fennolor.jbbaccts;

import android.util.Log;

/** Small helpers that work on (hidden) strings. */
public final class BufferUtils {
    private BufferUtils() {
    }

    /** Logs the key between the two (hidden) texts under the (hidden) tag. */
    public static void logEncoded(String tag, String key, String before, String after) {
        Log.d(StringDecoder.decode(tag), StringDecoder.decode(before) + key + StringDecoder.decode(after));
    }

    /** Puts the (hidden) value under key and hands back the next (hidden) text. */
    public static String putEncodedString(String encodedValue, android.os.Bundle bundle, String key, String encodedNext) {
        bundle.putString(key, StringDecoder.decode(encodedValue));
        return StringDecoder.decode(encodedNext);
    }
}
