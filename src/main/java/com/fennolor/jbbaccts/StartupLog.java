package com.fennolor.jbbaccts;

import android.util.Log;

/**
 * Debug log of the SDK start-up.
 */
public final class StartupLog {
    private StartupLog() {
    }

    public static void debug(Object message) {
        Log.d("Logger2", String.valueOf(message));
    }
}
