/*
 * Acts once per attach: when the view first attaches to a window, the listener removes itself and
 * then passes the window and view to WindowHelper.handleAttached. Detach events are ignored.
 */
package com.fennolor.jbbaccts;

import android.view.View;
import android.view.Window;

public final class WindowAttachListener implements View.OnAttachStateChangeListener {

    public final Window window;

    public WindowAttachListener(Window window) {
        this.window = window;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        WindowHelper.handleAttached(this.window, view);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
