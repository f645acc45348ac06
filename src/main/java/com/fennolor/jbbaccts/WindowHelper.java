package com.fennolor.jbbaccts;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/** Status-bar handling of a screen, through QMUI's QMUIStatusBarHelper where it serves. */
public final class WindowHelper {
    private WindowHelper() {
    }

    /** Once a view is attached: lets a window with a display cutout lay out into the short edges. */
    public static void handleAttached(Window window, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && view.getRootWindowInsets() != null
                && view.getRootWindowInsets().getDisplayCutout() != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(params);
        }
    }

    /** Lets the content draw under a transparent status bar. */
    public static void applyInsets(Activity activity) {
        QMUIStatusBarHelper.translucent(activity);
    }

    /** Keeps the content below the status bar once it draws under it. */
    public static void applyPadding(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        content.setPadding(content.getPaddingLeft(), QMUIStatusBarHelper.getStatusbarHeight(activity),
                content.getPaddingRight(), content.getPaddingBottom());
    }
}
