package com.fennolor.jbbaccts;

/**
 * The choices BufferedByteSource.select matches against.
 */
public class SelectOptions {
}
