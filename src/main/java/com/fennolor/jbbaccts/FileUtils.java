/*
 * Static helpers: the Bundle builders assemble update and download events that reportEvent or post
 * log while reportingEnabled is true, getPackageUid and getPackageInfoHolder look up
 * installed-package data, and runOnUiThread defers work to the main thread.
 */
package com.fennolor.jbbaccts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.qmuiteam.qmui.util.QMUIResHelper;

import java.util.concurrent.Callable;

/** Context attributes, package look-ups, the UI-thread runner and the update events (telemetry is only logged here). */
public final class FileUtils {
    /**
     * Public and mutable, so any caller can switch off every report and track method in this class
     * at once.
     */
    public static boolean reportingEnabled = true;

    private FileUtils() {
    }

    public static boolean isReportingEnabled() {
        return reportingEnabled;
    }

    /** The per-package name under which CounterStore keeps a package's values. */
    public static String toPackageTag(String packageName) {
        // For example "a.b.c" becomes "a_b_c".
        return packageName.replace('.', '_');
    }

    public static PackageInfoHolder getPackageInfoHolder(Context context, String packageName) {
        // Reads the package's stored int from CounterStore under its tag, passing 0 as the
        // default.
        return new PackageInfoHolder(packageName,
                CounterStore.getInt(context, toPackageTag(packageName), StringDecoder.decode(""), 0));
    }

    public static int getPackageUid(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, 0).uid;
        } catch (PackageManager.NameNotFoundException e) {
            // -1 marks a package that is not installed, so callers must check for it before using
            // the value as a uid.
            return -1;
        }
    }

    public static void runOnUiThread(final Callable<?> callable) {
        // Posting defers the call to a later main-looper turn even when already on the main
        // thread, and the callable's result is dropped.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    callable.call();
                } catch (Exception e) {
                    // A throwing callable is logged as a warning instead of crashing the main
                    // thread.
                    Log.w("FileUtils", e);
                }
            }
        });
    }

    public static Bundle buildErrorEvent(int code, String action, String version, String fileName, int uid, String reason) {
        Bundle event = new Bundle();
        event.putInt("code", code);
        event.putString("action", action);
        event.putString("version", version);
        event.putString("file", fileName);
        event.putInt("uid", uid);
        event.putString("reason", reason);
        return event;
    }

    public static Bundle buildDownloadEvent(long taskId, String action, String version, String filePath, int uid,
                                            String packageName, String fileName) {
        // Reuses the error layout with code 0 and a null reason, then adds the task id, path and
        // package.
        Bundle event = buildErrorEvent(0, action, version, fileName, uid, null);
        event.putLong("task", taskId);
        event.putString("path", filePath);
        event.putString("package", packageName);
        return event;
    }

    public static Bundle createMessage(int type, String url, int result) {
        Bundle event = new Bundle();
        event.putInt("type", type);
        event.putString("url", url);
        event.putInt("result", result);
        return event;
    }

    public static void reportEvent(int eventId, Bundle event, boolean immediately) {
        if (isReportingEnabled()) {
            Log.d("FileUtils", eventId + " " + event);
        }
    }

    /** Reports a failed check of the given context (only logged here). */
    public static void reportError(CheckContext context, String error) {
        if (isReportingEnabled()) {
            Log.w("FileUtils", error);
        }
    }

    /** Tracks one step of a named check (only logged here). */
    public static void trackDetail(String check, String step, String value) {
        if (isReportingEnabled()) {
            Log.d("FileUtils", check + " " + step + "=" + value);
        }
    }

    public static void track(String check, String value) {
        if (isReportingEnabled()) {
            Log.d("FileUtils", check + "=" + value);
        }
    }

    public static float getAttrFloat(Context context, int attr) {
        return QMUIResHelper.getAttrFloatValue(context, attr);
    }

    public static void post(int eventId, Bundle event, boolean immediately) {
        reportEvent(eventId, event, immediately);
    }

    /** Makes sure the app's files folder, where the SDK keeps its files, exists. */
    public static void initialize(Context context) {
        // mkdirs does nothing when the folder already exists, so calling this more than once is
        // harmless.
        context.getFilesDir().mkdirs();
    }
}
