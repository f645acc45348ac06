package com.fennolor.jbbaccts;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/** View binding of the toolbar include (mmo_noncommercial_layout_toolbar): its root is the Toolbar. */
public final class ToolbarBinding implements ViewBinding {
    public final Toolbar toolbar;

    public ToolbarBinding(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public static ToolbarBinding bind(View view) {
        return new ToolbarBinding((Toolbar) view);
    }

    @Override
    public Toolbar getRoot() {
        return toolbar;
    }
}
