package com.fennolor.jbbaccts;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * A view that Material's circular reveal draws, under the name the reveal listeners use.
 */
public interface CircularRevealHost extends CircularRevealWidget {
}
