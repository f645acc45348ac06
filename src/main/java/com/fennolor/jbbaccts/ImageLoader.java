/*
 * Fetches an image url as a Bitmap with Glide and reports the outcome to an ImageLoadListener. The
 * request is bound to the activity's lifecycle through Glide.with.
 */
package com.fennolor.jbbaccts;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Loads an image url into a Bitmap through Glide. */
public class ImageLoader {
    public interface ImageLoadListener {
        void onLoaded(Bitmap bitmap);

        void onError(String error);
    }

    public void load(Activity activity, final String url, final ImageLoadListener listener) {
        Glide.with(activity).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                listener.onLoaded(bitmap);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // The error callback receives the url that failed rather than a message.
                listener.onError(url);
            }

            // Nothing needs releasing, since the bitmap is only handed to the listener and not
            // kept here.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
