/*
 * Schedules device checks on one background thread. start registers three broadcast receivers,
 * each of which reruns check, and then runs a first check itself. Each check builds a fresh
 * DeviceCheckTask tied to a ReportState holding this monitor, its application context and a
 * private preferences file. addListener reads the stored verdict under the store's lock. Calling
 * start twice registers every receiver again.
 */
package com.fennolor.jbbaccts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs DeviceSecurityChecker's device check on a worker thread at start and again when power is
 * connected, the user unlocks or the clock is set, and hands the verdict to its listeners.
 */
public class DeviceStatusMonitor {
    /**
     * Static single-thread executor, so checks from every monitor run one at a time, in the order
     * they were submitted.
     */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public final Context context;
    public final DeviceStatusStore store = new DeviceStatusStore();
    public final DeviceSecurityChecker checker = new DeviceSecurityChecker(new Throwable());
    public StatusReceiver powerReceiver;
    public StatusReceiver unlockReceiver;
    public StatusReceiver timeChangeReceiver;

    public DeviceStatusMonitor(Context context) {
        this.context = context.getApplicationContext();
    }

    public void start() {
        powerReceiver = register(Intent.ACTION_POWER_CONNECTED);
        unlockReceiver = register(Intent.ACTION_USER_PRESENT);
        timeChangeReceiver = register(Intent.ACTION_TIME_CHANGED);
        check();
    }

    public void addListener(StatusListener listener) {
        synchronized (store) {
            // A known verdict is delivered at once. A listener is kept for later only while the
            // verdict is still null or false, so once it is true new listeners are notified and
            // not stored.
            if (store.unsafe != null) {
                store.notifyListener(listener, store.unsafe);
            }
            if (store.unsafe == null || !store.unsafe) {
                store.listeners.add(listener);
            }
        }
    }

    public DeviceSecurityChecker.DeviceCheckTask newCheckTask() {
        // The inner-class creation binds the task to this monitor's checker; a new ReportState per
        // task reopens the dmsv_log preferences.
        return checker.new DeviceCheckTask(context, new ReportState(this));
    }

    public void check() {
        WORKER.execute(newCheckTask());
    }

    private StatusReceiver register(String action) {
        StatusReceiver receiver = new StatusReceiver();
        context.registerReceiver(receiver, new IntentFilter(action));
        return receiver;
    }

    public class StatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            check();
        }
    }

    /** Where the check keeps its report throttle, and whom it reports to. */
    public static class ReportState implements DeviceSecurityChecker.Callback {
        public final DeviceStatusMonitor owner;
        public final Context context;
        public final SharedPreferences preferences;

        public ReportState(DeviceStatusMonitor owner) {
            this.owner = owner;
            this.context = owner.context;
            this.preferences = context.getSharedPreferences("dmsv_log", Context.MODE_PRIVATE);
        }
    }
}
