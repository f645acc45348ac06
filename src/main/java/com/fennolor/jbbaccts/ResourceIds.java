package com.fennolor.jbbaccts;

/** Copies R.layout ids of the update screens into static final fields of the same names. */
public final class ResourceIds {
    public static final int nox_notification;
    public static final int nox_notification_big_picture;
    public static final int nox_unknown_source_guide;
    public static final int nox_update_dialog;

    static {
        nox_notification = R.layout.nox_notification;
        nox_notification_big_picture = R.layout.nox_notification_big_picture;
        nox_unknown_source_guide = R.layout.nox_unknown_source_guide;
        nox_update_dialog = R.layout.nox_update_dialog;
    }
}
