package com.fennolor.jbbaccts;

/**
 * Copies the R.layout id of the home tab into a static final field of the same name.
 */
public final class HomeLayoutRes {
    public static final int mmo_walking_home_fragment_home = R.layout.mmo_walking_home_fragment_home;
}
