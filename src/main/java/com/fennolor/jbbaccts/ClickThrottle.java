/*
 * Throttles clicks per view by keeping, for each view's hash code, the time before which further
 * clicks are refused, in one shared concurrent map.
 */
package com.fennolor.jbbaccts;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Rejects repeated clicks on the same view within a given interval.
 */
public class ClickThrottle {
    public static final Map<String, Long> recentClicks= new ConcurrentHashMap<String, Long>(64);

    public static boolean isClickAllowed(@NonNull View view, long intervalMillis) {
        String key = String.valueOf(view.hashCode());
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("The key is null.");
        } else if (intervalMillis < 0L) {
            throw new IllegalArgumentException("The duration is less than 0.");
        } else {
            long currentTimestamp = SystemClock.elapsedRealtime();
            // Once 64 entries exist, expired ones are swept before the lookup; unexpired entries
            // stay, so the map can still hold more than 64.
            if (recentClicks.size() >= 64) {
                Iterator<Map.Entry<String, Long>> iterator = recentClicks.entrySet().iterator();

                while(iterator.hasNext()) {
                    Map.Entry<String, Long> entry = iterator.next();
                    if (currentTimestamp >= (Long)entry.getValue()) {
                        iterator.remove();
                    }
                }
            }

            boolean allowed = false;
            Long timestamp = (Long)recentClicks.get(key);
            // A refused click leaves the stored time unchanged. With a 500 ms interval, a click at
            // 1000 stores 1500, a click at 1200 is refused, and a click at 1500 is allowed because
            // the test is >=.
            if (timestamp == null || currentTimestamp >= timestamp) {
                allowed = true;
                recentClicks.put(key, currentTimestamp + intervalMillis);
            }

            return allowed;
        }
    }
}
