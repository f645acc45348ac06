package com.fennolor.jbbaccts;

import android.util.Log;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the crash SDK (not served): an uncaught-exception handler that gives a new report
 * to each plug-in, then hands the crash to the handler that was installed before.
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final List<BaseCrashHandler> plugins;
    public final Thread.UncaughtExceptionHandler previous;
    public volatile PageCache lastReport;

    private CrashReporter(List<BaseCrashHandler> plugins, Thread.UncaughtExceptionHandler previous) {
        this.plugins = plugins;
        this.previous = previous;
    }

    public static CrashReporter install(BaseCrashHandler... plugins) {
        CrashReporter reporter = new CrashReporter(Arrays.asList(plugins), Thread.getDefaultUncaughtExceptionHandler());
        Thread.setDefaultUncaughtExceptionHandler(reporter);
        return reporter;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        PageCache report = new PageCache();
        for (BaseCrashHandler plugin : plugins) {
            try {
                plugin.onCrash(report, thread, throwable);
            } catch (Throwable failure) {
                Log.w("CrashReporter", plugin.getClass().getSimpleName() + " failed", failure);
            }
        }
        lastReport = report;
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
