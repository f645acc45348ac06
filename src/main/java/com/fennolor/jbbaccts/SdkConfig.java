package com.fennolor.jbbaccts;

import android.content.Context;

/** The event-filter mode of the SDK's config (0 all events, 1 the listed events, 2 none). */
public final class SdkConfig {
    public static volatile SdkConfig instance;

    public final int mode;

    public SdkConfig(Context context) {
        int value = 0;
        try {
            value = Integer.parseInt(AppContextHolder.getString("", StringDecoder.decode(""), "0"));
        } catch (NumberFormatException ignored) {
        }
        mode = value;
    }
}
