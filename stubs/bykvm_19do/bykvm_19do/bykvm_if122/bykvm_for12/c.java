/* Stand-in for the GroMore (bytedance msdk) ad SDK, which is not served: only the members the app calls. */
package bykvm_19do.bykvm_19do.bykvm_if122.bykvm_for12;

import android.util.Log;

import java.util.HashMap;

/** Event reporting: there is no ad server, so the report is logged. */
public class c {
    public static void a(bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.a context, d info, HashMap extras) {
        Log.d("TTMediationSDK", "report " + extras);
    }
}
