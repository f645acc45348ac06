/*
 * Delivers timeout results on the main thread. A message with what 0 carries a TimeoutRequest
 * whose listener is held only weakly. While the lock is held, a listener that is still reachable
 * first has every pending callback and message tagged with that request removed, then receives
 * result code 2. A message whose request is null, or whose listener was collected, is consumed
 * without any call.
 */
package com.fennolor.jbbaccts;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class TimeoutHandler {

    public static TimeoutHandler instance;

    public interface TimeoutListener {
        void onResult(int result);
    }

    /**
     * The weak reference lets the listener be garbage-collected while a timeout is still pending.
     */
    public static class TimeoutRequest {

        @NonNull
        public WeakReference<TimeoutListener> listenerRef;
    }

    @NonNull
    public final Handler handler;

    @NonNull
    public final Object lock = new Object();

    public TimeoutHandler() {
        handler =
                new Handler(
                        Looper.getMainLooper(),
                        new Handler.Callback() {
                            @Override
                            public boolean handleMessage(@NonNull Message message) {
                                // Only timeout messages (what == 0) are handled here.
                                if (message.what != 0) {
                                    // Returning false passes every other message on to
                                    // Handler.handleMessage.
                                    return false;
                                }
                                TimeoutHandler outer = TimeoutHandler.this;

                                  TimeoutRequest timeoutRequest = (TimeoutRequest) message.obj;

                                synchronized (outer.lock) {
                                    if (timeoutRequest == null) {
                                        return true;
                                    }
                                    TimeoutListener listener = timeoutRequest.listenerRef.get();
                                    if (listener == null) {
                                        return true;
                                    }

                                    // The request is used as the removal token, so any later
                                    // timeouts queued for the same request are dropped before the
                                    // listener runs.
                                    outer.handler.removeCallbacksAndMessages(timeoutRequest);

                                    listener.onResult(2);
                                    return true;
                                }
                            }
                        });
    }
}
