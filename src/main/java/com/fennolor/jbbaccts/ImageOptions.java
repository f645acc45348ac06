package com.fennolor.jbbaccts;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds a fixed set of view ids, a container, a placeholder bitmap and fade and sizing settings.
 * Callers fill a Builder's public fields and call build, which copies them into final fields.
 * label and mode are always null and 0, whatever the builder holds.
 */
public class ImageOptions {
    public final int titleId;
    public final int descriptionId;
    public final int iconId;
    public final int mediaId;
    public final int callToActionId;
    public final ViewGroup container;
    public final String label;
    public final int adChoiceId;
    public final Bitmap placeholderBitmap;
    public final int fadeDuration;
    public final boolean fadeEnabled;
    public final int maxBitmapSize;
    public final int mode;
    public final boolean visible;

    /**
     * Private, so instances come only from Builder.build.
     */
    private ImageOptions(Builder builder) {
        this.titleId = builder.titleId;
        this.descriptionId = builder.descriptionId;
        this.iconId = builder.iconId;
        this.mediaId = builder.mediaId;
        this.callToActionId = builder.callToActionId;
        this.container = builder.container;
        this.label = null;
        this.adChoiceId = builder.adChoiceId;
        this.placeholderBitmap = builder.placeholderBitmap;
        this.fadeDuration = builder.fadeDuration;
        this.fadeEnabled = builder.fadeEnabled;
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
        /**
         * Defaults when the caller sets nothing: 60 for fade duration, fade off, not visible, and
         * maxBitmapSize 0.
         */
        public int fadeDuration = 60;
        public boolean fadeEnabled = false;
        public boolean visible = false;
        public int maxBitmapSize = 0;
        @NonNull
        public Map<String, Integer> extras = Collections.emptyMap();
        public ViewGroup container;
        /**
         * Always 0, set in the constructor and never read by build.
         */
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
