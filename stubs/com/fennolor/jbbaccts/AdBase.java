package com.fennolor.jbbaccts;

import android.graphics.Bitmap;

/**
 * Stand-in for the ad network's loaded-ad base (ad services are not rebuilt): the creative's texts
 * and images as the network handed them over. An ad is valid once it has a title.
 */
public class AdBase {
    public String title;
    public String description;
    public CharSequence ctaText;
    public Bitmap icon;
    public Bitmap image;

    public boolean isValid() {
        return title != null;
    }
}
