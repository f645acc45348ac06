/*
 * Receives the result of the icon download that UpdateProgressDialogProvider starts for its
 * dialog. On success it passes the bitmap to ImageSetRunnable on the activity's UI thread, which
 * reports the load and shows the image. On failure it only posts a report with status 0, so the
 * icon view keeps whatever createDialog put there.
 */
package com.fennolor.jbbaccts;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageLoadHandler implements ImageLoader.ImageLoadListener {
    public final Activity activity;
    public final AppInfo appInfo;
    public final ImageView imageView;
    public final UpdateProgressDialogProvider provider;

    public ImageLoadHandler(UpdateProgressDialogProvider provider, Activity activity, AppInfo appInfo,
                            ImageView imageView) {
        this.provider = provider;
        this.activity = activity;
        this.appInfo = appInfo;
        this.imageView = imageView;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        // The loader may call back off the UI thread, so the view update goes through
        // runOnUiThread and is never made here.
        activity.runOnUiThread(new ImageSetRunnable(this, bitmap));
    }

    @Override
    public void onError(String error) {
        // This uses the same report code and message shape as the success path in
        // ImageSetRunnable, with 0 in place of 1 as the last argument.
        FileUtils.post(67305333, FileUtils.createMessage(provider.statsType, appInfo.iconUrl, 0), true);
    }
}
