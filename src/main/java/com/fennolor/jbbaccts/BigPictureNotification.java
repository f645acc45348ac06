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

    public BigPictureNotification(long j, Bitmap bitmap, Bitmap bitmap2) {
        super(j, bitmap);
        this.largeImage = bitmap2;
    }

    @Override // com.fennolor.jbbaccts.BaseNotification
    public Notification buildNotification(Context context, AppInfo appInfo) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), ResourceIds.nox_notification);
        RemoteViews remoteViews2 = new RemoteViews(context.getPackageName(), ResourceIds.nox_notification_big_picture);
        remoteViews.setTextViewText(ViewIds.app_update_notification_title, appInfo.title);
        remoteViews.setTextViewText(ViewIds.app_update_notification_content, appInfo.content);
        remoteViews2.setTextViewText(ViewIds.app_update_notification_title, appInfo.title);
        remoteViews2.setTextViewText(ViewIds.app_update_notification_content, appInfo.content);
        Bitmap icon = loadBitmap(context, appInfo.appName);
        if (icon != null) {
            remoteViews.setImageViewBitmap(ViewIds.app_update_notification_icon, icon);
            remoteViews2.setImageViewBitmap(ViewIds.app_update_notification_icon, icon);
        }
        if (largeImage != null) {
            remoteViews2.setImageViewBitmap(ViewIds.app_update_notification_large_image, largeImage);
        }
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            builder = new NotificationCompat.Builder(context, "nox").setAutoCancel(true).setCustomHeadsUpContentView(remoteViews).setContent(remoteViews);
            if (UpdateCenter.instance.listener == null) {
                throw null;
            }
        } else {
            builder = new NotificationCompat.Builder(context).setAutoCancel(true).setCustomHeadsUpContentView(remoteViews).setContent(remoteViews);
            if (UpdateCenter.instance.listener == null) {
                throw null;
            }
        }
        Notification build = builder.setSmallIcon(R.mipmap.ic_launcher).setCustomBigContentView(remoteViews2).build();
        build.bigContentView = remoteViews2;
        return build;
    }
}
