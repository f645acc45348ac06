package com.fennolor.jbbaccts;

/**
 * Which collectors the SDK start-up runs: the OAID, the installed-app list and the device info.
 */
public class AppSettings {
    public final Config config;

    public AppSettings(Config config) {
        this.config = config;
    }

    public static class Config {
        private final boolean oaidEnabled;
        private final boolean appListEnabled;
        private final boolean deviceInfoEnabled;

        public Config(boolean oaidEnabled, boolean appListEnabled, boolean deviceInfoEnabled) {
            this.oaidEnabled = oaidEnabled;
            this.appListEnabled = appListEnabled;
            this.deviceInfoEnabled = deviceInfoEnabled;
        }

        public boolean isOaidEnabled() {
            return oaidEnabled;
        }

        public boolean isAppListEnabled() {
            return appListEnabled;
        }

        public boolean isDeviceInfoEnabled() {
            return deviceInfoEnabled;
        }
    }
}
