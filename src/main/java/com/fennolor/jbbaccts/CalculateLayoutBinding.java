package com.fennolor.jbbaccts;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** View binding of layout mmo_noncommercial_calculate_layout (the calculator tiles). */
public final class CalculateLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout bfrLayout;
    public final LinearLayout bmiLayout;
    public final LinearLayout bmrLayout;

    public CalculateLayoutBinding(LinearLayout rootView, LinearLayout bfrLayout, LinearLayout bmiLayout, LinearLayout bmrLayout) {
        this.rootView = rootView;
        this.bfrLayout = bfrLayout;
        this.bmiLayout = bmiLayout;
        this.bmrLayout = bmrLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
