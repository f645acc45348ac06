/*
 * Ties a show or hide animation to its FloatingActionButtonImpl owner. At start it marks the owner
 * as animating and records the running animator; at end it clears both and notifies the visibility
 * listener held by the callback.
 */
package com.fennolor.jbbaccts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ShowHideAnimatorListener extends AnimatorListenerAdapter {
    public final FloatingActionButtonImpl owner;
    public final FloatingActionButtonImpl.InternalVisibilityChangedListener callback;
    public final boolean visible;
    public ShowHideAnimatorListener(FloatingActionButtonImpl owner, final boolean visible, final FloatingActionButtonImpl.InternalVisibilityChangedListener callback) {
        super();
        this.owner = owner;
        this.visible = visible;
        this.callback = callback;
    }
    
    @Override
    public void onAnimationStart(final Animator animation) {
        // The view is made VISIBLE at the start for both show and hide, with visible passed
        // through as the second argument. Nothing here changes visibility again at the end.
        this.owner.view.internalSetVisibility(View.VISIBLE, this.visible);
        // These are the owner's fields, so this listener belongs on that owner's animator;
        // onAnimationEnd resets them to 0 and null.
        this.owner.animState = 2;
        this.owner.currentAnimator = animation;
    }
    
    @Override
    public void onAnimationEnd(final Animator animation) {
        this.owner.animState = 0;
        this.owner.currentAnimator = null;
        if (this.callback != null) {
            // The callback must be null or a VisibilityListenerAdapter, because any other type
            // makes this cast throw ClassCastException. The adapter's listener then receives the
            // adapter's button.
            VisibilityListenerAdapter target = (VisibilityListenerAdapter)this.callback;
            target.listener.onVisibilityChanged(target.button);
        }
    }
}
