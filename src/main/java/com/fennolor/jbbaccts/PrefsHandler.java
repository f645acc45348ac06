package com.fennolor.jbbaccts;

/** Holder of the callback type that PrefsEditorHolder implements. */
public final class PrefsHandler {
    private PrefsHandler() {
    }

    /** Marker of an editor waiting to be applied. */
    public interface Callback {
    }
}
