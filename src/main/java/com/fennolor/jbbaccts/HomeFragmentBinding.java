/*
 * Binding of the home tab layout; it holds only the FrameLayout root, which getRoot returns for
 * the fragment to show.
 */
package com.fennolor.jbbaccts;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/** View binding of the home tab layout (mmo_walking_home_fragment_home). */
public final class HomeFragmentBinding implements ViewBinding {
    public final FrameLayout root;

    public HomeFragmentBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
