package com.fennolor.jbbaccts;

/** Copies R.layout ids into static final fields. */
public final class LayoutIds {

    public static final int mmo_noncommercial_fragment_chart;

    static {
        mmo_noncommercial_fragment_chart = R.layout.mmo_noncommercial_fragment_chart;
    }
}
