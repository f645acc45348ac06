package com.fennolor.jbbaccts;

import android.content.Context;

import com.qmuiteam.qmui.util.QMUIResHelper;

/**
 * Small context helpers the app calls from several places.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static float getAttrFloat(Context context, int attr) {
        return QMUIResHelper.getAttrFloatValue(context, attr);
    }
}
