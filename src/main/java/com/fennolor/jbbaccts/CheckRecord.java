package com.fennolor.jbbaccts;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

/** What one server check records about itself: times, HTTP code, network type and error. */
public class CheckRecord {
    public final long startElapsed = SystemClock.elapsedRealtime();
    public final long timestamp = System.currentTimeMillis();
    public long durationMs;
    public int errorCode;
    public int networkType = -1;
    public String level;
    public String message;
    public Throwable error;

    public CheckRecord(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        if (info != null) {
            networkType = info.getType();
        }
    }
}
