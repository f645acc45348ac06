package com.fennolor.jbbaccts;

/**
 * An immutable sequence of bytes, as BufferedByteSource hands them out.
 */
public class ByteSequence {
}
