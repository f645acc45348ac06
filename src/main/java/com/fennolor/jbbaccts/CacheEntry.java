package com.fennolor.jbbaccts;

/** A cached value; a retained entry is not removed. */
public class CacheEntry<V, C extends CacheKeyType> {
    public V value;
    public boolean retained;

    public boolean isRetained() {
        return retained;
    }
}
