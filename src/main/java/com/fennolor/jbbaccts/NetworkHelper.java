package com.fennolor.jbbaccts;

/**
 * Reads the current network state for the device info.
 */
public final class NetworkHelper {
    private NetworkHelper() {
    }

    public static void init() {
        AppConfig.refreshNetwork(AppContextHolder.getContext());
    }
}
