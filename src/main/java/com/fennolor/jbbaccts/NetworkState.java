/*
 * Reports whether the device has a connected network and whether that network is wifi, reading
 * both from ConnectivityManager's active NetworkInfo. refresh copies the two answers into volatile
 * fields so other threads see the latest values.
 */
package com.fennolor.jbbaccts;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The device's network state: connected, on wifi; and the start-up network mode. */
public class NetworkState {
    public enum Mode {
        ENABLED, DEFAULT
    }

    /**
     * Volatile so a refresh on one thread is visible to readers on others; connected and wifi are
     * written one after the other, not together.
     */
    public volatile boolean connected;
    public volatile boolean wifi;

    /** Reads the current state into this object. */
    public NetworkState refresh(Context context) {
        connected = isConnected(context);
        wifi = isWifi(context);
        return this;
    }

    public static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service gives null, and isConnected and isWifi then both report false.
        return cm != null ? cm.getActiveNetworkInfo() : null;
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifi(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Example: a connected mobile network gives isConnected true and isWifi false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
