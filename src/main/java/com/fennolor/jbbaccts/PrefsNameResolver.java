package com.fennolor.jbbaccts;

import android.content.Context;

/** Name of the app's default SharedPreferences file. */
public final class PrefsNameResolver {
    private PrefsNameResolver() {
    }

    public static String resolve(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
