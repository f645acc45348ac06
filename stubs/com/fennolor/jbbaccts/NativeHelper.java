package com.fennolor.jbbaccts;

import android.content.Context;

/**
 * Stand-in for the loader of the SDK's native root-check library (a JNI library, not available):
 * there is nothing to load, the check itself is org.gj.sj.irf's Java stand-in.
 */
public final class NativeHelper {
    private NativeHelper() {
    }

    public static void prepare(Context context) {
    }
}
