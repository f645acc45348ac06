package com.fennolor.jbbaccts;

import android.graphics.drawable.Drawable;

/** The update library's shared parts: the dialog icon's placeholder and image loader. */
public class UpdateGlobals {
    public static final UpdateGlobals instance = new UpdateGlobals();

    public final Provider provider = new Provider();

    public static class Provider {
        public Drawable placeholder;
        public ImageLoader imageLoader = new ImageLoader();

        public Drawable getPlaceholder() {
            return placeholder;
        }

        public ImageLoader getImageLoader() {
            return imageLoader;
        }
    }
}
