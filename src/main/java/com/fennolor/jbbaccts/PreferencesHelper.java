package com.fennolor.jbbaccts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * Reads and writes one SharedPreferences file, named by PREFS_NAME and obtained through
 * AppSupport.getSharedPrefs. Every write uses commit, so it finishes on disk before the method
 * returns; that blocking is why ApplySharedPref is suppressed.
 */
public final class PreferencesHelper {
    public static final PreferencesHelper INSTANCE = null;
    /**
     * Computed once, at class load, from AppSupport.swapNibbles.
     */
    public static final String PREFS_NAME = AppSupport.swapNibbles(new byte[]{});

    @SuppressLint("ApplySharedPref")
    public static void saveBundle(Context context, Bundle bundle) {
        SharedPreferences.Editor editor = AppSupport.getSharedPrefs(context, PREFS_NAME).edit();
        // Only Integer, Long, String and Boolean values are saved; other types and null values are
        // skipped without error, and keys not in the bundle keep their stored values.
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Integer) {
                editor.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                editor.putLong(key, ((Number) value).longValue());
            } else if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, ((Boolean) value).booleanValue());
            }
        }
        // All puts from the bundle are committed in one write.
        editor.commit();
    }

    @SuppressLint("ApplySharedPref")
    public static void saveLong(Context context, String key, long value) {
        AppSupport.getSharedPrefs(context, PREFS_NAME).edit().putLong(key, value).commit();
    }

    @SuppressLint("ApplySharedPref")
    public static void saveBoolean(Context context, String key, boolean value) {
        AppSupport.getSharedPrefs(context, PREFS_NAME).edit().putBoolean(key, value).commit();
    }

    public static int getInt(Context context, String key) {
        // A missing key reads as 0, the same as a stored 0; a key stored as another type throws
        // ClassCastException.
        return AppSupport.getSharedPrefs(context, PREFS_NAME).getInt(key, 0);
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return AppSupport.getSharedPrefs(context, PREFS_NAME).getLong(key, defaultValue);
    }

}
