/* Stand-in for the GroMore (bytedance msdk) ad SDK, which is not served: only the members the app calls. */
package com.bytedance.msdk.adapter.util;

public final class TTLogUtil {
    public static String getTagSecondLevel(String tag) {
        return "TTMediationSDK_" + tag;
    }
}
