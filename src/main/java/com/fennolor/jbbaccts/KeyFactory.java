package com.fennolor.jbbaccts;

/**
 * Makes the key of a row position.
 */
public interface KeyFactory {
    Comparable create(Integer position);
}
