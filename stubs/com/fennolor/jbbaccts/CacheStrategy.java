package com.fennolor.jbbaccts;

/**
 * Stand-in for the crash SDK's report writer base (not served).
 */
public abstract class CacheStrategy {
}
