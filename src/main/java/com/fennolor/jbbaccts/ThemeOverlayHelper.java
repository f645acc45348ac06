package com.fennolor.jbbaccts;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/**
 * Material's theme overlay wrapping, under the name the widget copies call.
 */
public final class ThemeOverlayHelper {
    private ThemeOverlayHelper() {
    }

    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }
}
