/*
 * Performs startup work as a Callable in a fixed order: channel reporting unless restricted,
 * StartupHelper, then the OAID lookup, app-list loading and device-info setup, each gated by its
 * config flag. It finishes with FileUtils.initialize and returns Boolean.TRUE.
 */
package com.fennolor.jbbaccts;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.Callable;

import org.bun.mittmdid.help.MiitHelper;

public class InitializationTask implements Callable {
    public final AppSettings settings;

    public InitializationTask(AppSettings settings) {
        this.settings = settings;
    }

    @Override
    public Object call() {
        Context context = AppContextHolder.getContext();
        if (!PrefsStore.isRestricted()) {
            new ChannelReporter(context).report();
        }
        StartupHelper.init(context);
        // Requires both the config flag and API 26 or above; the returned value is discarded.
        if (this.settings.config.isOaidEnabled() && Build.VERSION.SDK_INT >= 26) {
            MiitHelper.getOAID();
        }
        if (this.settings.config.isAppListEnabled()) {
            AppListCache.load();
        }
        if (this.settings.config.isDeviceInfoEnabled()) {
            NetworkHelper.init();
            // init runs before refresh for the same context.
            SystemProps.init(context);
            SystemProps.refresh(context);
        }
        FileUtils.initialize(context);
        return Boolean.TRUE;
    }
}
