package com.fennolor.jbbaccts;

import android.content.Context;

/** The device checks PrefsStore starts once at start-up, kept for later reads. */
public final class DetectionCache {
    public static volatile Context context;

    private DetectionCache() {
    }

    public static synchronized void init(Context appContext) {
        if (context == null) {
            context = appContext;
        }
    }
}
