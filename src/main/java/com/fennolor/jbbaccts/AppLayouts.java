package com.fennolor.jbbaccts;

/** Copies R.layout ids into static final fields. */
public final class AppLayouts {

    public static final int mmo_noncommercial_activity_tablayout_viewpager;
    public static final int mmo_noncommercial_fragment_monitor;

    static {
        mmo_noncommercial_activity_tablayout_viewpager = R.layout.mmo_noncommercial_activity_tablayout_viewpager;
        mmo_noncommercial_fragment_monitor = R.layout.mmo_noncommercial_fragment_monitor;
    }
}
