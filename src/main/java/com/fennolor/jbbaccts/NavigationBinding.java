/*
 * Holds the views of the bottom tab bar so screens can reach each one directly. The constructor
 * takes the views ready-made and only stores them, and getRoot hands back the root layout that was
 * passed in.
 */
package com.fennolor.jbbaccts;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of the bottom tab bar (mmo_noncommercial_layout_navigation). */
public final class NavigationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView chartImageView;
    public final ImageView healthImageView;
    public final View navigationBgView;
    public final ImageView sportsImageView;

    /**
     * Each argument is stored as given, with no null check, so a null passed here is what the
     * matching field returns later.
     */
    public NavigationBinding(ConstraintLayout root, ImageView chartImageView, ImageView healthImageView,
                             View navigationBgView, ImageView sportsImageView) {
        this.root = root;
        this.chartImageView = chartImageView;
        this.healthImageView = healthImageView;
        this.navigationBgView = navigationBgView;
        this.sportsImageView = sportsImageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
