package com.fennolor.jbbaccts;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Background executors: executor for view-model work (a pool, as a running timer holds a thread), diskIO for storage. */
public final class AppExecutors {
    public static final AppExecutors INSTANCE = new AppExecutors();
    public static final Executor executor = Executors.newCachedThreadPool();
    public static final Executor diskIO = Executors.newSingleThreadExecutor();

    private AppExecutors() {
    }
}
