package com.fennolor.jbbaccts;

import android.widget.FrameLayout;

import java.util.HashMap;

/** Splash ad containers by placement id. */
public class SplashViewRegistry {
    public static HashMap<String, FrameLayout> containers = new HashMap<>();
}
