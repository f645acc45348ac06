/*
 * Keeps a shared map of device properties as strings: init stores brand, model, manufacturer and
 * SDK level, and refresh stores display density and locale, replacing earlier values under the
 * same keys.
 */
package com.fennolor.jbbaccts;

import android.content.Context;
import android.os.Build;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Device properties for the device info: fixed ones read at init, display and locale at refresh.
 */
public final class SystemProps {
    public static final Map<String, String> props = new ConcurrentHashMap<>();

    private SystemProps() {
    }

    public static void init(Context context) {
        props.put("brand", Build.BRAND);
        props.put("model", Build.MODEL);
        props.put("manufacturer", Build.MANUFACTURER);
        props.put("sdk", String.valueOf(Build.VERSION.SDK_INT));
    }

    public static void refresh(Context context) {
        // densityDpi is stored in decimal, so 420 becomes "420".
        props.put("density", String.valueOf(context.getResources().getDisplayMetrics().densityDpi));
        props.put("locale", context.getResources().getConfiguration().getLocales().get(0).toString());
    }
}
