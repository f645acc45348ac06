package com.fennolor.jbbaccts;

/** Key type of a CacheHolder. */
public interface CacheKeyType {
}
