/*
 * Holds the stopwatch layout's views as public final fields: the root, which getRoot returns, the
 * finish, go and stop controls, and the text that shows the elapsed time.
 */
package com.fennolor.jbbaccts;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of mmo_noncommercial_fragment_up_timer. */
public final class TimerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView finishButton;
    /**
     * Unlike the other two controls this one is an ImageView, so only image and click calls apply
     * to it.
     */
    public final ImageView goButton;
    public final TextView stopButton;
    public final TextView timerText;

    public TimerBinding(ConstraintLayout rootView, TextView finishButton, ImageView goButton, TextView stopButton,
            TextView timerText) {
        this.rootView = rootView;
        this.finishButton = finishButton;
        this.goButton = goButton;
        this.stopButton = stopButton;
        this.timerText = timerText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
