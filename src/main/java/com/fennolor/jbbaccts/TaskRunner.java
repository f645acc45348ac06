/*
 * Wraps Bolts Task.call, which runs the callable on the given executor and returns a task that
 * completes with its result or its error.
 */
package com.fennolor.jbbaccts;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import bolts.Task;

/**
 * Runs work on the Bolts background executor.
 */
public final class TaskRunner {
    public static final Executor executor = Task.BACKGROUND_EXECUTOR;

    private TaskRunner() {
    }

    public static <T> Task<T> call(Callable<T> callable, Executor executor) {
        return Task.call(callable, executor);
    }
}
