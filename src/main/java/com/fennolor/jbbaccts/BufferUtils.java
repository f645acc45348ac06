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

    /** StringConcat.putDecodedAndDecodeNext under the name StartupTask calls. */
    public static String putEncodedString(String encodedValue, android.os.Bundle bundle, String key, String encodedNext) {
        return StringConcat.putDecodedAndDecodeNext(encodedValue, bundle, key, encodedNext);
    }
}
