package com.fennolor.jbbaccts;

import android.content.Context;

/**
 * Sets up the network state from the context when the remote configuration is off.
 */
public final class ContextSetup {
    private ContextSetup() {
    }

    public static void setup(Context context) {
        NetworkState state = AppConfig.networkState;
        if (state != null) {
            state.refresh(context);
        }
    }
}
