/* Stand-in for Tinker's ShareTinkerLog (not in the served tinker-android-loader; its printLog is not public): logs through android.util.Log. */
package com.tencent.tinker.loader.shareutil;

import android.util.Log;

public final class ShareTinkerLog {
    public static void printLog(int priority, String tag, String format, Object[] args) {
        Log.println(priority, tag, args == null || args.length == 0 ? format : String.format(format, args));
    }
}
