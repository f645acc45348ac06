package com.fennolor.jbbaccts;

/** The ad shown in a screen's static slot (the screens only clear it). */
public class PlaceholderHolder {
}
