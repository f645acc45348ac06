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

    /**
     * Reports an event-validation error (the event id, the key and three details) as event 84071285,
     * straight to the event log: it does not pass BundleSanitizer again.
     */
    public static void logStringsEvent(String eventId, String key, String first, String second, String third) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), eventId);
        bundle.putString(StringDecoder.decode(""), key);
        bundle.putString(StringDecoder.decode(""), first);
        bundle.putString(StringDecoder.decode(""), second);
        bundle.putString(StringDecoder.decode(""), third);
        AppContextHolder.logEvent(StringDecoder.decode(""), 84071285, bundle);
    }
}
