package com.fennolor.jbbaccts;

import android.util.Log;
import android.view.View;

import java.util.List;

/**
 * Stand-in for a native ad as the ad network delivers it (ad services are not rebuilt): the texts
 * and images given to its constructor; it logs what the mediation layer asks of it.
 */
public class LoadedNativeAdView extends BaseAdView<Object> {
    public LoadedNativeAdView(String title, String description, CharSequence ctaText) {
        this.title = title;
        this.description = description;
        this.ctaText = ctaText;
    }

    @Override
    public void onBind(AdViewHolder holder, List<View> clickables) {
        Log.d("LoadedNativeAdView", "bound " + title);
    }

    @Override
    public void onDestroy() {
        Log.d("LoadedNativeAdView", "destroyed " + title);
    }
}
