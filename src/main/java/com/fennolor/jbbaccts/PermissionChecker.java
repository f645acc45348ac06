/*
 * Checks runtime permissions against the application context. hasPermission handles a numbered
 * level, and isSatisfied walks the permission list of a Requirement. Below Android M every check
 * passes, since permissions there are granted at install time. getInstance keeps one shared
 * checker.
 */
package com.fennolor.jbbaccts;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Whether the permissions a package download needs are granted. */
public class PermissionChecker {
    public static PermissionChecker instance;

    public final Context context;

    public PermissionChecker(Context context) {
        // The application context is kept, so the shared instance does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized PermissionChecker getInstance(Context context) {
        if (instance == null) {
            instance = new PermissionChecker(context);
        }
        return instance;
    }

    /** Permission level 1 is storage access; other levels need nothing. */
    public static boolean hasPermission(Context context, int level) {
        // Example: level 2 returns true at once, and level 1 on M or later is true only when
        // WRITE_EXTERNAL_STORAGE has been granted.
        return level != 1 || Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static Requirement requirementOf(PackageInfoHolder holder) {
        // The holder is not read, so every package gets the same two network permissions.
        return new Requirement(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
    }

    public boolean isSatisfied(Requirement requirement) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        // Stops at the first denied permission, and an empty list counts as satisfied.
        for (String permission : requirement.permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static class Requirement {
        public final String[] permissions;

        public Requirement(String... permissions) {
            this.permissions = permissions;
        }
    }
}
