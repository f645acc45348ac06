package com.fennolor.jbbaccts;

/** A byte string split into segments: data holds the segments, offsets their cumulative end positions. */
public class Segment {
    public byte[][] data;
    public int[] offsets;
}
