/* Stand-in for the GroMore (bytedance msdk) ad SDK, which is not served: only the members the app calls. */
package bykvm_19do.bykvm_19do.bykvm_if122.bykvm_for12;

/** Ad load/report info. */
public class d {
}
