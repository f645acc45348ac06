/*
 * Adds a few status values to a caller-supplied Bundle, but only when PermissionChecker approves
 * check 1. The values are a fixed version string, the record count held by DataHolder, and the
 * number of entries in the app's private files directory.
 */
package com.fennolor.jbbaccts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

public final class BundleInfoContributor implements ConfigRegistry.Listener {
    @Override
    @SuppressLint("LongLogTag")
    public final void contributeBundle(Bundle info, Context context) {
        // Without the permission the bundle is left untouched rather than partly filled.
        if (!PermissionChecker.hasPermission(AppContextHolder.getContext(), 1)) {
            return;
        }
        info.putString("", "1.6.5");
        info.putInt("", DataHolder.getRecordCount());
        String[] filesDirs = AppContextHolder.getContext().getFilesDir().list();
        // File.list() returns null when the directory cannot be listed, and that case is reported
        // as zero entries.
        info.putInt("", filesDirs != null ? filesDirs.length : 0);
    }
}
