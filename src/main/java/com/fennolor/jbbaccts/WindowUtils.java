/*
 * Window helpers: one lets content draw under a transparent status bar, one hides the status bar,
 * and one reads the status bar height in pixels.
 */
package com.fennolor.jbbaccts;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Window helpers of the ad screens. */
public final class WindowUtils {
    private WindowUtils() {
    }

    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect while the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void setFullScreen(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is absent, and in that case the height
        // returned is 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
