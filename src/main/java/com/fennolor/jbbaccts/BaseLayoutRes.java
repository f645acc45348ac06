package com.fennolor.jbbaccts;

/**
 * Copies the R.layout id of the web page screen into a static final field of the same name.
 */
public final class BaseLayoutRes {
    public static final int mmo_base_activity_web = R.layout.mmo_base_activity_web;
}
