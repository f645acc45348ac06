package com.fennolor.jbbaccts;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public final class StartupTask implements Runnable {
    public final boolean useHandlerThread;

    public StartupTask(boolean useHandlerThread) {
        this.useHandlerThread = useHandlerThread;
    }

    @Override
    public final void run() {
        Context appContext = AppContextHolder.getContext();
        StartupLog.debug(LogTags.DEFAULT);

        // Run context setup when a network state exists and the flag is off
        NetworkState networkState = AppConfig.networkState;
        NetworkState.Mode mode = networkState != null
                ? (ConfigTable.enabled ? NetworkState.Mode.ENABLED : NetworkState.Mode.DEFAULT)
                : null;

        if (mode == NetworkState.Mode.DEFAULT) {
            ContextSetup.setup(AppContextHolder.getContext());
        }

        // Start background thread
        if (useHandlerThread) {
            String threadName = StringDecoder.decode("");
            HandlerThread handlerThread = new HandlerThread(threadName);
            handlerThread.start();
            Looper looper = handlerThread.getLooper();
            BackgroundHandler bgHandler = new BackgroundHandler(looper, appContext, (byte) 0);
            AppConfig.backgroundHandler = bgHandler;

            // Send the initial event bundle
            String eventValue = StringDecoder.decode("");
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            if (!TextUtils.isEmpty(eventValue)) {
                bundle.putString(StringDecoder.decode(""), eventValue);
            }
            EventLogger.logEvent(bundle, true);

            // Pass configuration keys
            AppConfig.prepare(new String[]{
                    AppConfig.keyOne,
                    StringDecoder.decode(""),
                    AppConfig.keyTwo,
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            });

            // Register bundle contributor
            BundleInfoContributor contributor = new BundleInfoContributor();
            ConfigRegistry.register(contributor);

            // Report flag state and build code when enabled
            if (ConfigTable.enabled) {
                Bundle bundle2 = new Bundle();
                bundle2.putString(
                        BufferUtils.putEncodedString("", bundle2,
                                BufferUtils.putEncodedString("", bundle2,
                                        StringDecoder.decode(""), ""), ""),
                        StringDecoder.decode(AppContextHolder.isDebuggable() ? "" : "")
                );
                AppContextHolder.logEvent(StringDecoder.decode(""), 84066677, bundle2);

                bundle2 = new Bundle();
                bundle2.putString(
                        BufferUtils.putEncodedString("", bundle2,
                                BufferUtils.putEncodedString("", bundle2,
                                        StringDecoder.decode(""), ""), ""),
                        String.valueOf(BuildInfo.getCode())
                );
                AppContextHolder.logEvent(StringDecoder.decode(""), 84066677, bundle2);
            }

            // Register network observer
            Context observerContext = AppContextHolder.getContext();
            if (Build.VERSION.SDK_INT >= 26 && ContextCompat.checkSelfPermission(observerContext,
                    StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
                ConnectivityManager manager =
                        (ConnectivityManager) observerContext.getSystemService(StringDecoder.decode(""));
                try {
                    manager.registerDefaultNetworkCallback(new AppConfig.DefaultNetworkCallback());
                } catch (SecurityException e) {
                    // Swallowed
                }
            } else {
                IntentFilter observerFilter = new IntentFilter(AppConfig.connectivityAction);
                observerContext.registerReceiver(new AppConfig.ConnectivityChangeReceiver(), observerFilter);
            }

            // Register broadcast receiver
            String action = StringDecoder.decode("");
            IntentFilter filter = new IntentFilter(action);
            filter.addAction(StringDecoder.decode(""));
            filter.addAction(StringDecoder.decode(""));
            filter.addAction(StringDecoder.decode(""));
            filter.addAction(StringDecoder.decode(""));
            filter.addAction(BuildInfo.action);
            filter.addAction(ActionConstants.action);

            try {
                BackgroundHandler handler = AppConfig.backgroundHandler;
                if (handler != null) {
                    EventReceiver eventReceiver = new EventReceiver(handler);
                    appContext.registerReceiver(eventReceiver, filter);
                }
            } catch (Exception e) {
                // Swallowed
            }
        }

        // Register connectivity receiver
        String connectivityAction = StringDecoder.decode("");
        IntentFilter connectFilter = new IntentFilter(connectivityAction);
        connectFilter.addAction(StringDecoder.decode(""));
        connectFilter.addAction(StringDecoder.decode(""));

        try {
            ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();
            Looper mainLooper = MainThread.get().getLooper();
            Handler mainHandler = new Handler(mainLooper);
            appContext.registerReceiver(connectivityReceiver, connectFilter, null, mainHandler);
        } catch (Exception e) {
            // Swallowed
        }

        // Preload cached properties
        SQLiteDatabase db = null;
        List<String> tags = new ArrayList<>();

        DatabaseHelper helper = DataHolder.helper;
        if (helper != null) {
            db = helper.getDatabase();
        }

        if (db != null) {
            Cursor cursor = null;
            try {
                String table = "";
                String[] columns = {""};
                String selection = "";
                cursor = db.query(table, columns, selection, null, null, null, "v_c DESC", "10");
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        tags.add(cursor.getString(0));
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                // Swallowed
            } finally {
                BaseDao.close(cursor);
            }
        }

        for (String tag : tags) {
            Properties props = ExperimentCache.loadProperties(tag);
            if (props != null) {
                ExperimentCache.propertiesCache.put(tag, props);
            }
        }

        // Mark startup complete
        AppConfig.ready.set(true);
    }
}
