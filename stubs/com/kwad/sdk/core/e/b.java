/* Stand-in for the Kuaishou ad SDK's logger, which is not served: only the member the app calls. */
package com.kwad.sdk.core.e;

import android.util.Log;

public class b {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
