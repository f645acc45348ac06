package com.fennolor.jbbaccts;

/** Free space of a storage path. */
public class StorageInfo {
    public long availableBytes;
}
