/*
 * Binding of the main screen: a DrawerLayout root with the drawer and content frames, plus the
 * bindings of the included navigation and toolbar layouts.
 */
package com.fennolor.jbbaccts;

import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of the main screen (mmo_noncommercial_activity_main). */
public final class MainBinding implements ViewBinding {
    public final DrawerLayout root;
    public final FrameLayout drawerFragment;
    public final DrawerLayout drawerLayout;
    public final FrameLayout fragmentContentMain;
    /**
     * Nested bindings of the included layouts; their views are reached through these objects.
     */
    public final NavigationBinding navigationLayout;
    public final ToolbarBinding toolbarLayout;

    /**
     * root and drawerLayout are separate arguments, so each field keeps whatever the caller passes
     * for it.
     */
    public MainBinding(DrawerLayout root, FrameLayout drawerFragment, DrawerLayout drawerLayout,
                       FrameLayout fragmentContentMain, NavigationBinding navigationLayout,
                       ToolbarBinding toolbarLayout) {
        this.root = root;
        this.drawerFragment = drawerFragment;
        this.drawerLayout = drawerLayout;
        this.fragmentContentMain = fragmentContentMain;
        this.navigationLayout = navigationLayout;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }
}
