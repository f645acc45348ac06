package com.fennolor.jbbaccts;

import android.content.Context;

/**
 * Creates the network state the SDK start-up keeps up to date.
 */
public final class StartupHelper {
    private StartupHelper() {
    }

    public static void init(Context context) {
        if (AppConfig.networkState == null) {
            AppConfig.networkState = new NetworkState().refresh(context);
        }
    }
}
