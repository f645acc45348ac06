package com.fennolor.jbbaccts;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/** Holds the app's MMKV store: the daily step records and the food diary's intake. */
public final class MmkvStore {
    public static MMKV store;

    private MmkvStore() {
    }

    public static synchronized void init(Context context) {
        MMKV.initialize(context);
        store = MMKV.defaultMMKV();
    }
}
