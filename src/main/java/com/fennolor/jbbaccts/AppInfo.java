package com.fennolor.jbbaccts;

import android.content.Context;

import java.util.Calendar;

/** The app's identity service: the copyright line that the About screen shows. */
public class AppInfo {
    public CharSequence getInfo(Context context) {
        return "\u00a9 " + Calendar.getInstance().get(Calendar.YEAR) + " " + AppUtils.getAppName();
    }
}
