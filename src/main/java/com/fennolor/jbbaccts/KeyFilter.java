package com.fennolor.jbbaccts;

import android.text.TextUtils;

/** Whether an event parameter's name may be sent: a name is needed, and it must match the rule when one is given. */
public final class KeyFilter {
    private KeyFilter() {
    }

    public static boolean accept(String eventId, String key, String rule) {
        return !TextUtils.isEmpty(key) && (TextUtils.isEmpty(rule) || key.matches(rule));
    }
}
