/*
 * Runs on the UI thread, posted by ImageLoadHandler.onLoaded. It reports a successful icon load,
 * then shows the bitmap in the dialog's icon view.
 */
package com.fennolor.jbbaccts;

import android.graphics.Bitmap;
import android.view.View;

public class ImageSetRunnable implements Runnable {
    public final ImageLoadHandler owner;
    public final Bitmap bitmap;

    public ImageSetRunnable(ImageLoadHandler owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        // The success report is posted before the view changes, with 1 where the error path passes
        // 0.
        FileUtils.post(67305333, FileUtils.createMessage(owner.provider.statsType, owner.appInfo.iconUrl, 1),
                true);
        owner.imageView.setImageBitmap(bitmap);
        // The view is made visible here because createDialog shows it only when a placeholder
        // exists.
        owner.imageView.setVisibility(View.VISIBLE);
    }
}
