package com.fennolor.jbbaccts;

/**
 * A continuation: runs after a task has finished and gets that task.
 */
public interface k2<T, R> {
    R a(m2<T> task);
}
