package com.fennolor.jbbaccts;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/** The application and its label, through blankj's AppUtils and Utils. */
public final class AppUtils {
    private AppUtils() {
    }

    public static String getAppName() {
        return com.blankj.utilcode.util.AppUtils.getAppName();
    }

    public static Application getApp() {
        return Utils.getApp();
    }
}
