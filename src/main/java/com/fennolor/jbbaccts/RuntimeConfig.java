package com.fennolor.jbbaccts;

/** Block-size configuration read by AppSupport.computeSize (no constants are declared in the tree). */
public enum RuntimeConfig {
    ;
    public long blockSize;
    public long blockCount;
}
