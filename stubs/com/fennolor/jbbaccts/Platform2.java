package com.fennolor.jbbaccts;

/**
 * Stand-in for the telemetry SDK's platform constants (not served).
 */
public final class Platform2 {
    private Platform2() {
    }

    public enum PlatformType {
        ANDROID
    }
}
