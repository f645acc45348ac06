package com.fennolor.jbbaccts;

/**
 * Copies R.layout ids of the main screens into static final fields of the same names.
 */
public final class LayoutRes {
    public static final int mmo_noncommercial_activity_about_use = R.layout.mmo_noncommercial_activity_about_use;
    public static final int mmo_noncommercial_activity_main = R.layout.mmo_noncommercial_activity_main;
    public static final int mmo_noncommercial_activity_target = R.layout.mmo_noncommercial_activity_target;
    public static final int mmo_noncommercial_fragment_drawer = R.layout.mmo_noncommercial_fragment_drawer;
}
