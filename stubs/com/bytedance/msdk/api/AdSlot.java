/* Stand-in for the GroMore (bytedance msdk) ad SDK, which is not served: only the members the app calls. */
package com.bytedance.msdk.api;

public class AdSlot {
}
