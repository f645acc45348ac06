package com.fennolor.jbbaccts;

/**
 * Reads stored keys one after the other.
 */
public interface KeyReader {
    Comparable next();
}
