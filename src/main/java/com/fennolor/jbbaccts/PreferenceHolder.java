/*
 * Opens the default SharedPreferences file once, using double-checked locking on a volatile field,
 * so getInstance takes the lock only while the instance is still null.
 */
package com.fennolor.jbbaccts;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's default SharedPreferences, kept once. */
public final class PreferenceHolder {
    private static volatile PreferenceHolder instance;

    public final SharedPreferences preferences;

    private PreferenceHolder(Context context) {
        // PrefsNameResolver builds the file name as the package name followed by "_preferences".
        preferences = AppSupport.getSharedPrefs(context, PrefsNameResolver.resolve(context));
    }

    public static PreferenceHolder getInstance() {
        if (instance == null) {
            synchronized (PreferenceHolder.class) {
                if (instance == null) {
                    instance = new PreferenceHolder(AppContextHolder.getContext());
                }
            }
        }
        return instance;
    }
}
