package com.fennolor.jbbaccts;

/** Told when an ad is dismissed. */
public interface AdDismissListener {
    void onAdDismissed();
}
