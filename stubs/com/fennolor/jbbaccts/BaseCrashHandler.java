package com.fennolor.jbbaccts;

/**
 * Stand-in for the crash SDK's plug-in base (not served): a plug-in adds its part to a crash report.
 */
public abstract class BaseCrashHandler {
    public abstract void onCrash(CacheStrategy writer, Thread thread, Throwable throwable);
}
