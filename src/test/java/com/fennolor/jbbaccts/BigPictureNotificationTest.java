/*
 * Builds an update notification from an AppInfo and a 64 by 32 bitmap. It then inflates both the
 * expanded and the collapsed RemoteViews to check that the title, content and picture reach their
 * views. It also checks that the channel the notification names is registered with
 * NotificationManager.
 */
package com.fennolor.jbbaccts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BigPictureNotificationTest {
    @Test
    public void buildsUpdateNotificationOnAppChannel() {
        Context context = ApplicationProvider.getApplicationContext();
        AppInfo info = new AppInfo();
        info.title = "Update available";
        info.content = "Version 2.0 is ready to install";
        info.appName = context.getPackageName();
        Bitmap large = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888);
        Notification notification = new BigPictureNotification(1, null, large).buildNotification(context, info);
        assertEquals("nox", notification.getChannelId());
        // On Android 8 and later, a notification posted to a channel that is not registered is not
        // shown, so the channel has to exist, not just be named.
        assertNotNull(context.getSystemService(NotificationManager.class).getNotificationChannel("nox"));
        // RemoteViews.apply inflates the layout into a real view tree, so its TextViews and
        // ImageView can be read.
        View big = notification.bigContentView.apply(context, new FrameLayout(context));
        assertEquals("Update available", ((TextView) big.findViewById(ViewIds.app_update_notification_title)).getText().toString());
        assertEquals(info.content, ((TextView) big.findViewById(ViewIds.app_update_notification_content)).getText().toString());
        assertNotNull(((ImageView) big.findViewById(ViewIds.app_update_notification_large_image)).getDrawable());
        // The collapsed layout uses the same title id, so one lookup works on both.
        View small = notification.contentView.apply(context, new FrameLayout(context));
        assertEquals("Update available", ((TextView) small.findViewById(ViewIds.app_update_notification_title)).getText().toString());
    }
}
