package com.fennolor.jbbaccts;

/**
 * The SDK's build code and the action of its build broadcast (hidden).
 */
public final class BuildInfo {
    public static final String action = StringDecoder.decode("");

    private BuildInfo() {
    }

    /** The app's version code, or 0 when it cannot be read. */
    public static int getCode() {
        try {
            android.content.Context context = AppContextHolder.getContext();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }
}
