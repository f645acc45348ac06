package com.fennolor.jbbaccts;

/** The app's callback on a placement's ad. */
public interface AdCallback {
    void onAdLoaded();

    void onAdFailedToLoad(AdError error);

    void onAdDismissed();
}
