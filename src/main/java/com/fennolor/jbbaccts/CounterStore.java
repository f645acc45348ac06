package com.fennolor.jbbaccts;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Per-package values (one SharedPreferences file per package tag); a value of another type reads as the default. */
public final class CounterStore {
    private CounterStore() {
    }

    public static SharedPreferences prefs(Context context, String tag) {
        return context.getSharedPreferences(tag, Context.MODE_PRIVATE);
    }

    public static Object get(Context context, String tag, String key) {
        return prefs(context, tag).getAll().get(key);
    }

    public static String getString(Context context, String tag, String key, String def) {
        Object v = get(context, tag, key);
        return v instanceof String ? (String) v : def;
    }

    public static int getInt(Context context, String tag, String key, int def) {
        Object v = get(context, tag, key);
        return v instanceof Integer ? (Integer) v : def;
    }

    public static long getLong(Context context, String tag, String key, long def) {
        Object v = get(context, tag, key);
        return v instanceof Long ? (Long) v : def;
    }

    public static boolean getBoolean(Context context, String tag, String key, boolean def) {
        Object v = get(context, tag, key);
        return v instanceof Boolean ? (Boolean) v : def;
    }

    public static void putString(Context context, String tag, String key, String value) {
        prefs(context, tag).edit().putString(key, value).apply();
    }

    public static void putInt(Context context, String tag, String key, int value) {
        prefs(context, tag).edit().putInt(key, value).apply();
    }

    public static void putLong(Context context, String tag, String key, long value) {
        prefs(context, tag).edit().putLong(key, value).apply();
    }

    public static void putBoolean(Context context, String tag, String key, boolean value) {
        prefs(context, tag).edit().putBoolean(key, value).apply();
    }

    public static void remove(Context context, String tag, String key) {
        prefs(context, tag).edit().remove(key).apply();
    }

    /** A list stored as one comma-joined string. */
    public static List<String> getStringList(Context context, String tag, String key) {
        String joined = getString(context, tag, key, null);
        return TextUtils.isEmpty(joined) ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(joined.split(",")));
    }

    public static void putStringList(Context context, String tag, String key, List<String> values) {
        putString(context, tag, key, TextUtils.join(",", values));
    }
}
