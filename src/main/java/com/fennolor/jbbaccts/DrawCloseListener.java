package com.fennolor.jbbaccts;

import android.app.Activity;

/** Finishes the ad screen when the draw ad's close control is clicked. */
public class DrawCloseListener extends ActivityCloseListener {
    public DrawCloseListener(Activity activity) {
        super(activity);
    }
}
