package com.fennolor.jbbaccts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.FabTransformationBehavior;

public class RevealEndListener extends AnimatorListenerAdapter {

    public final CircularRevealHost revealView;

    @Override
    public void onAnimationEnd(Animator animation) {
        CircularRevealHost.RevealInfo revealInfo = revealView.getRevealInfo();
        revealInfo.radius = Float.MAX_VALUE;
        revealView.setRevealInfo(revealInfo);
    }

    public RevealEndListener(FabTransformationBehavior behavior, CircularRevealHost host) {
        this.revealView = host;
    }
}
