package com.fennolor.jbbaccts;

/** The device id, made once by IdFetchTask. */
public final class DeviceIdCache {
    public static volatile String id;

    private DeviceIdCache() {
    }
}
