package com.fennolor.jbbaccts;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** An update notification: its id, its icon, and how it is built for an update's AppInfo. */
public abstract class BaseNotification {
    public final long id;
    public final Bitmap icon;

    public BaseNotification(long id, Bitmap icon) {
        this.id = id;
        this.icon = icon;
    }

    public abstract Notification buildNotification(Context context, AppInfo appInfo);

    /** The given icon, else the launcher icon of the named package when it is installed. */
    public Bitmap loadBitmap(Context context, String packageName) {
        if (icon != null || packageName == null) {
            return icon;
        }
        try {
            Drawable drawable = context.getPackageManager().getApplicationIcon(packageName);
            return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
