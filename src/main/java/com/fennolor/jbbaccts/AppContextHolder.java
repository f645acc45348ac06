package com.fennolor.jbbaccts;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The application context, whether this is the main process, and the event log the SDK parts
 * report to (the telemetry hub).
 */
public final class AppContextHolder {
    private static volatile Context context;
    private static volatile Boolean mainProcess;
    private static final AtomicLong counter = new AtomicLong();

    private AppContextHolder() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        mainProcess = null;
    }

    public static Context getContext() {
        return context;
    }

    /** True when this process carries the package name, as the app's main process does. */
    public static boolean isMainProcess() {
        Boolean cached = mainProcess;
        if (cached == null) {
            cached = context.getPackageName().equals(AppSupport.getProcessName());
            mainProcess = cached;
        }
        return cached;
    }

    /** True for a debuggable build. */
    public static boolean isDebuggable() {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String getAppId() {
        AppIdentity identity = AppIdentity.instance;
        return identity != null ? identity.getAppId() : context.getPackageName();
    }

    public static void logEvent(String log, int id, Bundle bundle) {
        EventHub.Holder.INSTANCE.post(log, id, bundle);
    }

    /** Logs an event that BundleSanitizer lets through. */
    public static void sendEvent(String log, int id, Bundle bundle) {
        if (BundleSanitizer.sanitizeBundle(id, bundle)) {
            logEvent(log, id, bundle);
        }
    }

    /** A counter that grows on every call. */
    public static long getCounter() {
        return counter.incrementAndGet();
    }

    /** The config value stored in ConfigStore under key, else the default. */
    public static String getString(String section, String key, String defaultValue) {
        String value = ConfigStore.get(key);
        return value != null ? value : defaultValue;
    }
}
