package com.fennolor.jbbaccts;

/** Told the device verdict of DeviceSecurityChecker (true when the device is unsafe). */
public interface StatusListener {
    void onDeviceStatus(boolean unsafe);
}
