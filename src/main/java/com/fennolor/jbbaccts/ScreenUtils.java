package com.fennolor.jbbaccts;

import com.blankj.utilcode.util.BarUtils;

/** Screen measures, through blankj's BarUtils. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getStatusBarHeight() {
        return BarUtils.getStatusBarHeight();
    }
}
