package com.fennolor.jbbaccts;

/** An entry waiting to be stored in a CacheHolder. */
public class PendingEntry<T> {
    public T entry;
}
