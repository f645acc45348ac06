package com.fennolor.jbbaccts;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the telemetry SDK's logger base (not served): logs under its tag.
 */
public class LoggerBase {
    public final Context context;
    public final String tag;

    public LoggerBase(Context context, String tag) {
        this.context = context;
        this.tag = tag;
    }

    public void log(String message) {
        Log.d(tag, message);
    }
}
