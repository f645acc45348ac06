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
        this.resourceId = builder.titleId;
        this.imageWidth = builder.descriptionId;
        this.imageHeight = builder.iconId;
        this.imageType = builder.mediaId;
        this.errorImage = builder.callToActionId;
        this.container = builder.container;
        this.label = null;
        this.foregroundImage = builder.adChoiceId;
        this.placeholderBitmap = builder.placeholderBitmap;
        this.limit = builder.fadeDuration;
        this.enabled = builder.fadeEnabled;
        this.maxBitmapSize = builder.maxBitmapSize;
        this.mode = 0;
        this.visible = builder.visible;
    }

    public static final class Builder {
        public int titleId;
        public int descriptionId;
        public int iconId;
        public int mediaId;
        public int callToActionId;
        public int adChoiceId;
        public Bitmap placeholderBitmap;
        public int fadeDuration = 60;
        public boolean fadeEnabled = false;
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
