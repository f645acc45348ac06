package com.fennolor.jbbaccts;

import android.content.Context;

/** Starts the device checks once (PrefsStore calls it at start-up) and keeps their monitor. */
public final class DetectionCache {
    public static volatile DeviceStatusMonitor monitor;

    private DetectionCache() {
    }

    public static synchronized void init(Context appContext) {
        if (monitor == null) {
            monitor = new DeviceStatusMonitor(appContext);
            monitor.start();
        }
    }
}
