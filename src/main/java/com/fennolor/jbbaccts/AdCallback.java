package com.fennolor.jbbaccts;

/** The app's callback on a placement's ad: told when the ad's screen is gone. */
public interface AdCallback {
    void onAdDismissed();
}
