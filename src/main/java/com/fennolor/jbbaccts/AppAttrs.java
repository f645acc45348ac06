package com.fennolor.jbbaccts;

/**
 * Copies R.attr ids into static final fields of the same names.
 */
public final class AppAttrs {
    public static final int radioButtonStyle = R.attr.radioButtonStyle;
    public static final int colorControlActivated = R.attr.colorControlActivated;
    public static final int colorOnSurface = R.attr.colorOnSurface;
    public static final int colorSurface = R.attr.colorSurface;
}
