package com.fennolor.jbbaccts;

/** A package's update settings: flags 0x02 = download on wifi only. */
public class PackageInfoHolder {
    public final String packageName;
    public final int flags;

    public PackageInfoHolder(String packageName, int flags) {
        this.packageName = packageName;
        this.flags = flags;
    }
}
