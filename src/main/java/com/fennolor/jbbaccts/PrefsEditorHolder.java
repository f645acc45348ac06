/*
 * Bundles a SharedPreferences editor, its preferences and an integer mode into final fields, so
 * one PrefsHandler callback object carries all three.
 */
package com.fennolor.jbbaccts;

import android.content.SharedPreferences;

public class PrefsEditorHolder implements PrefsHandler.Callback {
    public final SharedPreferences.Editor editor;
    public final SharedPreferences preferences;
    public final int mode;

    public PrefsEditorHolder(PrefsStore owner, SharedPreferences.Editor editor, SharedPreferences preferences, int mode) {
        this.editor = editor;
        this.preferences = preferences;
        this.mode = mode;
    }
}
