package com.fennolor.jbbaccts;

import java.util.concurrent.Callable;

/** Makes the device id and keeps it in DeviceIdCache. */
public class IdFetchTask implements Callable<String> {
    @Override
    public String call() {
        DeviceIdCache.id = DeviceIdentifiers.generateDeviceId();
        return DeviceIdCache.id;
    }
}
