/*
 * Makes one Handler bound to the main looper on first use and hands it out, so callers can post
 * work to the UI thread.
 */
package com.fennolor.jbbaccts;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the main thread.
 */
public final class MainThread {
    private static volatile Handler handler;

    private MainThread() {
    }

    public static Handler get() {
        // The handler is created on the first call and returned as is afterwards.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
