/*
 * Holds the today's-intake card's views: the root layout, which getRoot returns, and the text view
 * that shows the intake number.
 */
package com.fennolor.jbbaccts;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout mmo_noncommercial_today_layout (today's intake). */
public final class TodayLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView inNumberView;

    public TodayLayoutBinding(ConstraintLayout rootView, TextView inNumberView, TextView inTitle) {
        this.rootView = rootView;
        this.inNumberView = inNumberView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
