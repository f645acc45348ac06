package com.fennolor.jbbaccts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Run-time state of the SDK: the network state, the background handler, the configuration keys it
 * watches, and whether start-up has finished.
 */
public final class AppConfig {
    public static volatile NetworkState networkState;
    public static volatile BackgroundHandler backgroundHandler;
    public static final String keyOne = StringDecoder.decode("");
    public static final String keyTwo = StringDecoder.decode("");
    public static final String connectivityAction = ConnectivityManager.CONNECTIVITY_ACTION;
    public static final AtomicBoolean ready = new AtomicBoolean(false);
    public static volatile List<String> preparedKeys = Collections.emptyList();
    public static Boolean debug = false;
    public static volatile String cachedFileContent;
    public static volatile long propertyTime;

    private AppConfig() {
    }

    /** Keeps the configuration keys the SDK reads. */
    public static void prepare(String[] keys) {
        preparedKeys = Collections.unmodifiableList(Arrays.asList(keys));
    }

    /** Whether the developer options are on. */
    public static boolean isDev() {
        return Settings.Global.getInt(AppContextHolder.getContext().getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    /** Whether debugging over Wi-Fi is on. */
    public static boolean isWifiDebug() {
        return Settings.Global.getInt(AppContextHolder.getContext().getContentResolver(), "adb_wifi_enabled", 0) != 0;
    }

    public static boolean isDebuggable() {
        return (AppContextHolder.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isAdbEnabled() {
        return Settings.Global.getInt(AppContextHolder.getContext().getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0;
    }

    public static boolean isEmulator() {
        return AppSupport.isEmulator();
    }

    public static boolean isProxyEnabled() {
        return !TextUtils.isEmpty(System.getProperty("http.proxyHost"));
    }

    public static boolean isVpnActive() {
        return SystemChecks.isVpnConnected(AppContextHolder.getContext(), null);
    }

    /** Whether the SDK's config flag lets the collectors report. */
    public static boolean isReportEnabled() {
        return Platform2.enabledSetting.isEnabled();
    }

    static void refreshNetwork(Context context) {
        NetworkState state = networkState;
        if (state != null) {
            state.refresh(context);
        }
    }

    /** Refreshes the network state when the default network comes or goes (API 26+). */
    public static class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
        @Override
        public void onAvailable(Network network) {
            refreshNetwork(AppContextHolder.getContext());
        }

        @Override
        public void onLost(Network network) {
            refreshNetwork(AppContextHolder.getContext());
        }
    }

    /** Refreshes the network state on a connectivity broadcast (before API 26). */
    public static class ConnectivityChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshNetwork(context);
        }
    }
}
