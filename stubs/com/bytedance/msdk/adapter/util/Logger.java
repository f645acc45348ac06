/* Stand-in for the GroMore (bytedance msdk) ad SDK, which is not served: only the members the app calls. */
package com.bytedance.msdk.adapter.util;

import android.util.Log;

public final class Logger {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
