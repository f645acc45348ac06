/*
 * Holds the intake, burned and net kcal card for other code to read: the root layout, which
 * getRoot returns, and the three number text views, each kept in a final field from the
 * constructor's arguments.
 */
package com.fennolor.jbbaccts;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout mmo_noncommercial_sub_card (intake, burned and net kcal). */
public final class SubCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Other code writes the numbers into these text views; each one is whatever view the caller
     * passed, so a null argument leaves its field null.
     */
    public final TextView inHeatNumberTextView;
    public final TextView outHeatNumberTextView;
    public final TextView totalNumberView;

    public SubCardBinding(ConstraintLayout rootView, AppCompatImageButton inHeatImageView, TextView inHeatNumberTextView,
            TextView inHeatTextView, TextView inHeatUnitTextView, AppCompatImageView outHeatImageView,
            TextView outHeatNumberTextView, TextView outHeatTextView, TextView outHeatUnitTextView,
            TextView totalNumberView, TextView totalUnitView, TextView totalView, View vLineView) {
        this.rootView = rootView;
        this.inHeatNumberTextView = inHeatNumberTextView;
        this.outHeatNumberTextView = outHeatNumberTextView;
        this.totalNumberView = totalNumberView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
