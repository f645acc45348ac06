package com.fennolor.jbbaccts;

/**
 * Copies R.attr ids of QMUI into static final fields of the same names.
 */
public final class Attrs {
    public static final int qmui_alpha_pressed = R.attr.qmui_alpha_pressed;
    public static final int qmui_alpha_disabled = R.attr.qmui_alpha_disabled;
}
