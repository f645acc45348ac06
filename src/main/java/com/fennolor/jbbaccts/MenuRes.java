package com.fennolor.jbbaccts;

/**
 * Copies R.menu ids into static final fields of the same names.
 */
public final class MenuRes {
    public static final int mmo_noncommercial_home_menu = R.menu.mmo_noncommercial_home_menu;
}
