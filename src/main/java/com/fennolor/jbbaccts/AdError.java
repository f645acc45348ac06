package com.fennolor.jbbaccts;

/** An ad error passed to AdCallback.onAdFailedToLoad. */
public class AdError {
}
