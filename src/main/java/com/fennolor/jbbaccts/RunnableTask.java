/*
 * Wraps a Runnable so it can run directly or as a bolts Task continuation, which ignores the prior
 * task and returns null.
 */
package com.fennolor.jbbaccts;

import bolts.Continuation;
import bolts.Task;

/**
 * 简单的任务包装
 */
public class RunnableTask implements Continuation<Void, Object>, Runnable  {
    public final Runnable runnable;

    public RunnableTask(Runnable r) {
        runnable = r;
    }

    @Override
    public Object then(Task<Void> task) {
        runnable.run();
        return null;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
