package com.fennolor.jbbaccts;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;

import java.util.Calendar;

/**
 * The app's identity service (the copyright line that the About screen shows), and the texts and
 * icon of an available update that the update notification and dialog show.
 */
public class AppInfo {
    public String title;
    public String content;
    public String appName;
    public String buttonText;
    public String iconUrl;

    public CharSequence getInfo(Context context) {
        return "\u00a9 " + Calendar.getInstance().get(Calendar.YEAR) + " " + AppUtils.getAppName();
    }
}
