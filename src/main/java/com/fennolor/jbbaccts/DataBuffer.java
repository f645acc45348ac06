package com.fennolor.jbbaccts;

/**
 * The buffer BufferedByteSource reads into.
 */
public class DataBuffer {
}
