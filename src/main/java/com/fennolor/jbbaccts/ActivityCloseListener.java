package com.fennolor.jbbaccts;

import android.app.Activity;
import android.view.View;

/** Finishes the ad screen when its close control is clicked. */
public class ActivityCloseListener implements View.OnClickListener {
    public final Activity activity;

    public ActivityCloseListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
