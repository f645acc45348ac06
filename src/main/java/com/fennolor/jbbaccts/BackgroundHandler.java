package com.fennolor.jbbaccts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The SDK's background thread: logs each broadcast that EventReceiver hands it as an event.
 */
public class BackgroundHandler extends Handler {
    public final Context context;
    public final byte kind;

    public BackgroundHandler(Looper looper, Context context, byte kind) {
        super(looper);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.obj instanceof Intent) {
            Bundle bundle = new Bundle();
            bundle.putString("action", ((Intent) message.obj).getAction());
            EventLogger.logEvent(bundle, false);
        }
    }
}
