package com.fennolor.jbbaccts;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ImageOptions {
    public final int resourceId;
    public final int imageWidth;
    public final int imageHeight;
    public final int imageType;
    public final int errorImage;
    public final ViewGroup container;
    public final String label;
    public final int foregroundImage;
    public final Bitmap placeholderBitmap;
    public final int limit;
    public final boolean enabled;
    public final int maxBitmapSize;
    public final int mode;
    public final boolean visible;

    private ImageOptions(Builder builder) {
        this.resourceId = builder.resourceId;
        this.imageWidth = builder.imageWidth;
        this.imageHeight = builder.imageHeight;
        this.imageType = builder.imageType;
        this.errorImage = builder.errorImage;
        this.container = builder.container;
        this.label = null;
        this.foregroundImage = builder.foregroundImage;
        this.placeholderBitmap = builder.placeholderBitmap;
        this.limit = builder.limit;
        this.enabled = builder.enabled;
        this.maxBitmapSize = builder.maxBitmapSize;
        this.mode = 0;
        this.visible = builder.visible;
    }

    public static final class Builder {
        public int resourceId;
        public int imageWidth;
        public int imageHeight;
        public int imageType;
        public int errorImage;
        public int foregroundImage;
        public Bitmap placeholderBitmap;
        public int limit = 60;
        public boolean enabled = false;
        public boolean visible = false;
        public int maxBitmapSize = 0;
        @NonNull
        public Map<String, Integer> extras = Collections.emptyMap();
        public ViewGroup container;
        public final int slotKey;

        public Builder(ViewGroup viewGroup) {
            this.container = viewGroup;
            this.slotKey = 0;
            this.extras = new HashMap<>();
        }

        @NonNull
        public final ImageOptions build() {
            return new ImageOptions(this);
        }
    }
}
