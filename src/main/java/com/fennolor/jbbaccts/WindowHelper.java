package com.fennolor.jbbaccts;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Status-bar handling of a screen. */
public final class WindowHelper {
    private WindowHelper() {
    }

    /** Once a view is attached: lets a window with a display cutout lay out into the short edges. */
    public static void handleAttached(Window window, View view) {
        if (Build.VERSION.SDK_INT >= 28 && view.getRootWindowInsets() != null
                && view.getRootWindowInsets().getDisplayCutout() != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(params);
        }
    }
}
