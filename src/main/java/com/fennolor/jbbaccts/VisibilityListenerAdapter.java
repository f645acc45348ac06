package com.fennolor.jbbaccts;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Tells a button's listener when a show or hide of that button has finished.
 */
public class VisibilityListenerAdapter implements FloatingActionButtonImpl.InternalVisibilityChangedListener {
    public final OnVisibilityChangedListener listener;
    public final FloatingActionButton button;

    public VisibilityListenerAdapter(OnVisibilityChangedListener listener, FloatingActionButton button) {
        this.listener = listener;
        this.button = button;
    }

    public interface OnVisibilityChangedListener {
        void onVisibilityChanged(FloatingActionButton button);
    }
}
