package com.fennolor.jbbaccts;

import java.util.concurrent.Callable;

/** Reads the installed apps into AppListCache. */
public class AppListFetchTask implements Callable<Void> {
    @Override
    public Void call() {
        AppListCache.load();
        return null;
    }
}
