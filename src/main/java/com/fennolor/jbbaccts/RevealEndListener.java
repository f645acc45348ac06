/*
 * When an animation ends, sets the reveal radius of the stored circular-reveal widget to
 * Float.MAX_VALUE, so the reveal clip no longer limits what is drawn.
 */
package com.fennolor.jbbaccts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.transformation.FabTransformationBehavior;

public class RevealEndListener extends AnimatorListenerAdapter {

    public final CircularRevealWidget revealView;

    @Override
    public void onAnimationEnd(Animator animation) {
        CircularRevealWidget.RevealInfo revealInfo = revealView.getRevealInfo();
        // The same RevealInfo object is changed and then written back through setRevealInfo.
        revealInfo.radius = Float.MAX_VALUE;
        revealView.setRevealInfo(revealInfo);
    }

    public RevealEndListener(FabTransformationBehavior behavior, CircularRevealWidget host) {
        this.revealView = host;
    }
}
