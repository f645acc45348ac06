package com.fennolor.jbbaccts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The views a native ad is bound into. */
public class AdViewHolder {
    public final ViewGroup container;
    public final View closeView;
    public final TextView ctaButton;

    public AdViewHolder(ViewGroup container, View closeView, TextView ctaButton) {
        this.container = container;
        this.closeView = closeView;
        this.ctaButton = ctaButton;
    }
}
