package com.fennolor.jbbaccts;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The package names of the installed apps, read once and kept.
 */
public final class AppListCache {
    public static volatile List<String> apps;

    private AppListCache() {
    }

    public static void load() {
        apps = loadApps();
    }

    public static List<String> loadApps() {
        List<String> names = new ArrayList<>();
        for (PackageInfo info : AppContextHolder.getContext().getPackageManager().getInstalledPackages(0)) {
            names.add(info.packageName);
        }
        return names;
    }
}
