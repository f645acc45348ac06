package com.fennolor.jbbaccts;

import android.os.SystemClock;

/** One run of the server check (UpdateChecker) on a config. */
public class UpdateCheckTask {
    public final CollectorConfig config;
    public int startCount;
    public long startedAt;

    public UpdateCheckTask(CollectorConfig config) {
        this.config = config;
    }

    public void markStarted() {
        startCount++;
        startedAt = SystemClock.elapsedRealtime();
    }
}
