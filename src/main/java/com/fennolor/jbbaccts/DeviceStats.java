/*
 * Answers package questions through the PackageManager: getVersionCode reads the installed
 * versionCode, and isInstalled builds on that single look-up.
 */
package com.fennolor.jbbaccts;

import android.content.Context;
import android.content.pm.PackageManager;

/** Package look-ups: installed or not, and the installed version code (-1 when absent). */
public final class DeviceStats {
    private DeviceStats() {
    }

    public static int getVersionCode(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not found maps to -1, which isInstalled reads as absent.
            return -1;
        }
    }

    public static boolean isInstalled(Context context, String packageName) {
        return getVersionCode(context, packageName) != -1;
    }
}
