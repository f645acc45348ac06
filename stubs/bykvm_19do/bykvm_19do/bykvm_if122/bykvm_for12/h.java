/* Stand-in for the GroMore (bytedance msdk) ad SDK, which is not served: only the members the app calls. */
package bykvm_19do.bykvm_19do.bykvm_if122.bykvm_for12;

import android.util.Log;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.base.TTBaseAd;

import java.util.HashMap;

/** Ad load reporting: there is no ad server, so the report is logged. */
public class h {
    public static void a(d loadInfo, AdSlot slot, bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_case1.i info, TTBaseAd ad, HashMap extras) {
        Log.d("TTMediationSDK", "load " + extras);
    }
}
