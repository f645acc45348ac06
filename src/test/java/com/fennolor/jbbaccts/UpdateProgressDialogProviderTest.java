package com.fennolor.jbbaccts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UpdateProgressDialogProviderTest {
    private static void progress(int num) {
        Message message = UpdateProgressDialogProvider.handler.obtainMessage(666);
        Bundle data = new Bundle();
        data.putInt("num", num);
        message.setData(data);
        message.sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dialogShowsTextsLoadsIconAndFollowsProgress() throws Exception {
        Bitmap icon = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        icon.eraseColor(Color.rgb(46, 125, 50));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        icon.compress(Bitmap.CompressFormat.PNG, 100, png);
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(new Buffer().write(png.toByteArray())));
        server.start();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppInfo info = new AppInfo();
        info.title = "Update available";
        info.content = "Version 2.0 counts steps in the background.";
        info.buttonText = "Update now";
        info.iconUrl = server.url("/icon.png").toString();
        UpdateDialog dialog = (UpdateDialog) new UpdateProgressDialogProvider(true, false).createDialog(activity, info);
        dialog.show();
        assertEquals("Update available", dialog.titleView.getText().toString());
        assertEquals(info.content, dialog.contentView.getText().toString());
        assertEquals("Update now", dialog.confirmButton.getText().toString());
        for (int i = 0; i < 200 && dialog.iconView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, dialog.iconView.getVisibility());
        assertNotNull(dialog.iconView.getDrawable());
        server.shutdown();

        View root = dialog.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        Bitmap shot = Bitmap.createBitmap(root.getMeasuredWidth(), root.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/update-dialog.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        progress(40);
        assertEquals(40, dialog.progressBar.getProgress());
        assertEquals("40%", dialog.percentView.getText().toString());
        assertTrue(dialog.isShowing());
        progress(100);
        assertFalse(dialog.isShowing());
    }
}
