package com.fennolor.jbbaccts;

import android.os.Bundle;

/** Sends an event bundle through AppContextHolder.sendEvent. */
public final class BundleSender {
    private BundleSender() {
    }

    public static void send(int eventId, Bundle bundle, boolean realtime) {
        AppContextHolder.sendEvent("", eventId, bundle);
    }
}
