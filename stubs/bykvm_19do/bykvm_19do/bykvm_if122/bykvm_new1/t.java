/* Stand-in for the GroMore (bytedance msdk) ad SDK, which is not served: only the members the app calls. */
package bykvm_19do.bykvm_19do.bykvm_if122.bykvm_new1;

/** Stack trace descriptions: a the top caller frames, b every frame. */
public class t {
    public static String a(StackTraceElement[] trace) {
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < Math.min(trace.length, 5); k++) sb.append(trace[k]).append('\n');
        return sb.toString();
    }

    public static String b(StackTraceElement[] trace) {
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement e : trace) sb.append(e).append('\n');
        return sb.toString();
    }
}
