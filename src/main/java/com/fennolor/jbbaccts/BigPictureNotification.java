/*
 * Builds a notification with two custom layouts: a collapsed view, also used as the heads-up view,
 * and an expanded view. Both show the title and content from AppInfo and an icon loaded by app
 * name. Only the expanded view receives the large image.
 */
package com.fennolor.jbbaccts;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

@SuppressLint({"LongLogTag"})
public class BigPictureNotification extends BaseNotification {

    public final Bitmap largeImage;

    public BigPictureNotification(long id, Bitmap icon, Bitmap largeImage) {
        super(id, icon);
        this.largeImage = largeImage;
    }

    @Override
    public Notification buildNotification(Context context, AppInfo appInfo) {
        RemoteViews contentView = new RemoteViews(context.getPackageName(), ResourceIds.nox_notification);
        RemoteViews bigContentView = new RemoteViews(context.getPackageName(), ResourceIds.nox_notification_big_picture);
        contentView.setTextViewText(ViewIds.app_update_notification_title, appInfo.title);
        contentView.setTextViewText(ViewIds.app_update_notification_content, appInfo.content);
        bigContentView.setTextViewText(ViewIds.app_update_notification_title, appInfo.title);
        bigContentView.setTextViewText(ViewIds.app_update_notification_content, appInfo.content);
        // When loadBitmap returns null, both layouts keep whatever image their layout defines.
        Bitmap icon = loadBitmap(context, appInfo.appName);
        if (icon != null) {
            contentView.setImageViewBitmap(ViewIds.app_update_notification_icon, icon);
            bigContentView.setImageViewBitmap(ViewIds.app_update_notification_icon, icon);
        }
        if (largeImage != null) {
            bigContentView.setImageViewBitmap(ViewIds.app_update_notification_large_image, largeImage);
        }
        NotificationCompat.Builder builder;
        // On API 26 and above the builder is tied to the "nox" channel id; older versions use the
        // constructor that takes only a context.
        if (Build.VERSION.SDK_INT >= 26) {
            builder = new NotificationCompat.Builder(context, "nox").setAutoCancel(true).setCustomHeadsUpContentView(contentView).setContent(contentView);
            // With no listener set on UpdateCenter.instance, throw null raises a
            // NullPointerException and no notification is built.
            if (UpdateCenter.instance.listener == null) {
                throw null;
            }
        } else {
            builder = new NotificationCompat.Builder(context).setAutoCancel(true).setCustomHeadsUpContentView(contentView).setContent(contentView);
            if (UpdateCenter.instance.listener == null) {
                throw null;
            }
        }
        Notification notification = builder.setSmallIcon(R.mipmap.ic_launcher).setCustomBigContentView(bigContentView).build();
        // Also assigned directly on the built notification, in addition to
        // setCustomBigContentView.
        notification.bigContentView = bigContentView;
        return notification;
    }
}
