package com.fennolor.jbbaccts;

import android.util.Log;

/**
 * Debug log of the SDK start-up.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void debug(Object message) {
        Log.d("Logger2", String.valueOf(message));
    }
}
