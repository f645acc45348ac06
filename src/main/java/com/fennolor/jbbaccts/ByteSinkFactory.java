package com.fennolor.jbbaccts;

/**
 * The owner that ByteArrayStreamSink is created for.
 */
public class ByteSinkFactory {
}
