package com.fennolor.jbbaccts;

/** Stand-in for the ad network's interstitial ad (ad services are not rebuilt); the screen only holds it. */
public class InterstitialAd {
}
