package com.fennolor.jbbaccts;

import android.content.Context;
import android.content.pm.PackageManager;

import com.scottyab.rootbeer.RootBeer;

import java.util.List;

/** The root checks DeviceInfoCollector runs, through RootBeer. */
public class RootChecker extends RootBeer {
    private final Context context;

    public RootChecker(Context context) {
        super(context);
        this.context = context;
    }

    /** Whether one of the packages is installed. */
    public boolean anyPackageInstalled(List<String> packages) {
        for (String name : packages) {
            try {
                context.getPackageManager().getPackageInfo(name, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return false;
    }

    /** Whether the binary is in one of the su paths. */
    public boolean hasBinary(String binary) {
        return checkForBinary(binary);
    }

    public boolean hasDangerousProps() {
        return checkForDangerousProps();
    }

    /** Whether "which su" finds su. */
    public boolean canExecuteSu() {
        return checkSuExists();
    }

    /** Whether a system path that should be read-only is mounted read-write. */
    public boolean isSystemWritable() {
        return checkForRWPaths();
    }
}
