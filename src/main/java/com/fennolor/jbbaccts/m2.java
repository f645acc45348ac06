package com.fennolor.jbbaccts;

/**
 * A finished task as continuations see it: a lock (a) and whether it was cancelled (c).
 */
public class m2<T> {
    public final Object a = new Object();
    public boolean c;

    public m2(boolean cancelled) {
        this.c = cancelled;
    }
}
