package com.fennolor.jbbaccts;

/** Copies R.layout ids of the update screens into static final fields of the same names. */
public final class ResourceIds {
    public static final int nox_unknown_source_guide;
    public static final int nox_update_dialog;

    static {
        nox_unknown_source_guide = R.layout.nox_unknown_source_guide;
        nox_update_dialog = R.layout.nox_update_dialog;
    }
}
