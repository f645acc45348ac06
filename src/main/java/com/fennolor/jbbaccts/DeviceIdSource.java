package com.fennolor.jbbaccts;

/** The legacy device-id source: there is none to load in this build, so no legacy id is offered. */
public final class DeviceIdSource {
    private DeviceIdSource() {
    }

    public static void load() {
    }
}
