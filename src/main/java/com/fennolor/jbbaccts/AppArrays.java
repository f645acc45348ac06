package com.fennolor.jbbaccts;

/** Copies R.array ids into static final fields. */
public final class AppArrays {

    public static final int mmo_noncommercial_timer_sub_title;

    static {
        mmo_noncommercial_timer_sub_title = R.array.mmo_noncommercial_timer_sub_title;
    }
}
