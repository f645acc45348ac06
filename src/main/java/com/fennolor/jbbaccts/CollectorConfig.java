package com.fennolor.jbbaccts;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings of the collectors and of the server check: the check's address (a setting, defaulting to
 * the hidden one), and the last check's outcome and time, kept in SharedPreferences.
 */
public class CollectorConfig {
    public static final long CHECK_INTERVAL_MS = 24L * 60 * 60 * 1000;

    public final SharedPreferences prefs;
    public UpdateCheckTask checkTask;
    public ConfigData configData = new ConfigData();

    public CollectorConfig(Context context) {
        prefs = context.getSharedPreferences("collector_config", Context.MODE_PRIVATE);
    }

    public String getServerUrl() {
        return prefs.getString("server_url", StringDecoder.decode(""));
    }

    public void setServerUrl(String url) {
        prefs.edit().putString("server_url", url).apply();
    }

    /** A check is due unless the last one passed less than a day ago. */
    public boolean isCheckDue() {
        return !isCheckPassed() || System.currentTimeMillis() - prefs.getLong("checked_at", 0) >= CHECK_INTERVAL_MS;
    }

    public boolean isCheckPassed() {
        return prefs.getBoolean("check_passed", false);
    }

    public void setCheckPassed(boolean passed) {
        prefs.edit().putBoolean("check_passed", passed).putLong("checked_at", System.currentTimeMillis()).apply();
    }
}
