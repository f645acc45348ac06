/*
 * Hands every received broadcast intent to a BackgroundHandler, so onReceive returns at once and
 * the handling runs on that handler's thread.
 */
package com.fennolor.jbbaccts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Passes the SDK's broadcasts to its background handler.
 */
public class EventReceiver extends BroadcastReceiver {
    public final BackgroundHandler handler;

    public EventReceiver(BackgroundHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        handler.obtainMessage(0, intent).sendToTarget();
    }
}
