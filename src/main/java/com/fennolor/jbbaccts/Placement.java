package com.fennolor.jbbaccts;

/** A loaded placement: its ad, the interstitial to close with it and the app's callback. */
public class Placement {
    public BaseAdView<?> adView;
    public FinishListener finishListener;
    public AdCallback adCallback;

    public Placement(BaseAdView<?> adView, FinishListener finishListener, AdCallback adCallback) {
        this.adView = adView;
        this.finishListener = finishListener;
        this.adCallback = adCallback;
    }
}
