package com.fennolor.jbbaccts;

import android.os.Bundle;

/**
 * Stand-in for the analytics SDK's event reporter (not served): its reports go to the telemetry
 * event hub, the same sink as AppContextHolder.sendEvent.
 */
public final class EventReporter {
    private final String name;

    private EventReporter(String name) {
        this.name = name;
    }

    public static EventReporter getInstance(String name, boolean immediately, boolean inBackground) {
        return new EventReporter(name);
    }

    public void report(int eventId, Bundle bundle) {
        AppContextHolder.sendEvent(name, eventId, bundle);
    }
}
