package com.fennolor.jbbaccts;

import android.os.Bundle;

/**
 * Logs the SDK's event bundles; the name of its event log is hidden.
 */
public final class EventLogger {
    public static final String logger = StringDecoder.decode("");

    private EventLogger() {
    }

    public static void logEvent(Bundle bundle, boolean immediate) {
        AppContextHolder.logEvent(logger, 0, bundle);
    }
}
