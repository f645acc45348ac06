package com.fennolor.jbbaccts;

/** Copies R.color ids into static final fields of the same names. */
public final class AppColors {
    public static final int mmo_noncommercial_light_color = R.color.mmo_noncommercial_light_color;
    public static final int mmo_noncommercial_hint2_text_color = R.color.mmo_noncommercial_hint2_text_color;
}
