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

    public enum Category {
        FEATURE
    }

    public static final Category FEATURE_CATEGORY = Category.FEATURE;

    /** Random start delay bound and cache expiry windows, in seconds; whether the config flag is on. */
    public static final LongSetting maxRandomDelay = new LongSetting(60);
    public static final LongSetting shortExpiry = new LongSetting(24 * 60 * 60);
    public static final LongSetting defaultExpiry = new LongSetting(7 * 24 * 60 * 60);
    public static final FlagSetting enabledSetting = new FlagSetting(true);

    public static class LongSetting {
        public volatile long value;

        public LongSetting(long value) {
            this.value = value;
        }

        public long get() {
            return value;
        }
    }

    public static class FlagSetting {
        public volatile boolean enabled;

        public FlagSetting(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
