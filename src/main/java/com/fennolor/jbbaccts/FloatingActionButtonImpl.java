/*
 * Keeps a floating action button's resting elevation and its hovered/focused and pressed Z
 * offsets, turns them into equal shadow padding on all four sides, and fades the button in and
 * out. setElevations stores the three values and then calls onElevationsChanged. The base form of
 * that hook calls updatePadding, which asks getPadding for a Rect and hands it to the
 * ShadowViewDelegate. Subclasses can override these hooks and requiresShadowPadding to change the
 * result. show and hide share currentAnimator and animState: each first cancels whatever animator
 * is recorded, and hide records its own while it runs.
 */
package com.fennolor.jbbaccts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Elevation, padding and show/hide of a floating action button; the API level subclasses fill in
 * the elevation and padding steps.
 */
public class FloatingActionButtonImpl extends FabViewController<FloatingActionButton> {
    static final TimeInterpolator ELEVATION_ANIM_INTERPOLATOR = new FastOutLinearInInterpolator();
    static final int[] PRESSED_ENABLED_STATE_SET = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    static final int[] HOVERED_FOCUSED_ENABLED_STATE_SET = {android.R.attr.state_hovered, android.R.attr.state_focused,
            android.R.attr.state_enabled};
    static final int[] FOCUSED_ENABLED_STATE_SET = {android.R.attr.state_focused, android.R.attr.state_enabled};
    static final int[] HOVERED_ENABLED_STATE_SET = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    static final int[] ENABLED_STATE_SET = {android.R.attr.state_enabled};
    static final int[] EMPTY_STATE_SET = new int[0];

    public final ShadowViewDelegate shadowViewDelegate;
    public float elevation;
    public float hoveredFocusedTranslationZ;
    public float pressedTranslationZ;
    /**
     * Set to 1 when the hide animation starts and back to 0 when it ends.
     */
    public int animState;
    /**
     * The animator that a new show or hide cancels before starting; hide sets it when its
     * animation starts and clears it when it ends.
     */
    public Animator currentAnimator;

    public FloatingActionButtonImpl(FloatingActionButton view, ShadowViewDelegate shadowViewDelegate) {
        super(view);
        this.shadowViewDelegate = shadowViewDelegate;
    }

    /**
     * All three values are stored before the hook runs, so overrides of onElevationsChanged and
     * getPadding read the new ones.
     */
    public final void setElevations(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        this.elevation = elevation;
        this.hoveredFocusedTranslationZ = hoveredFocusedTranslationZ;
        this.pressedTranslationZ = pressedTranslationZ;
        onElevationsChanged(elevation, hoveredFocusedTranslationZ, pressedTranslationZ);
    }

    public float getElevation() {
        return elevation;
    }

    /**
     * Adds a new pre-draw listener to the view tree on each attach; the listener is given this
     * object.
     */
    public void onAttachedToWindow() {
        view.getViewTreeObserver().addOnPreDrawListener(new RotationPreDrawListener(this));
    }

    /**
     * Does nothing in this class, as does onDrawableStateChanged; an override supplies the
     * behaviour.
     */
    public void jumpDrawableToCurrentState() {
    }

    public void onDrawableStateChanged(int[] state) {
    }

    public void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        updatePadding();
    }

    public boolean requiresShadowPadding() {
        return true;
    }

    public void setBackgroundTintList(ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }

    public void getPadding(@NonNull Rect rect) {
        // The same padding goes on every side and is rounded up. For example, elevation 6.0 and
        // pressedTranslationZ 2.5 give ceil(8.5) = 9 px; when requiresShadowPadding is false every
        // side is 0.
        int padding = requiresShadowPadding() ? (int) Math.ceil(elevation + pressedTranslationZ) : 0;
        rect.set(padding, padding, padding, padding);
    }

    public boolean shouldAddPadding() {
        return true;
    }

    public void onCompatShadowChanged() {
        updatePadding();
    }

    public final void updatePadding() {
        // Each call uses a new Rect, filled by the overridable getPadding and passed side by side
        // to the delegate, so the shadow padding follows the current elevation values.
        Rect rect = new Rect();
        getPadding(rect);
        shadowViewDelegate.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** The 48dp touch target in pixels. */
    public final int getMinTouchTargetSize() {
        // Scales 48 by the display density and truncates: at density 2.75 this is 132 px, at
        // density 1.5 it is 72 px.
        return (int) (48 * view.getResources().getDisplayMetrics().density);
    }

    /** True unless the button must reach the touch target and is smaller. */
    public final boolean isMinTouchTargetSizeEnsured() {
        // With the flag set, a button measured 120 px wide at density 2.75 gives false; without
        // the flag the result is true whatever the width. Only the measured width is compared.
        return !view.shouldEnsureMinTouchTargetSize() || view.getMeasuredWidth() >= getMinTouchTargetSize();
    }

    public void show(InternalVisibilityChangedListener listener) {
        // Cancels a running show or hide, then resets alpha to 0 and animates it to 1, so a show
        // always starts from fully transparent. The end of the animation is reported through
        // ShowHideAnimatorListener with the given listener.
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        view.setAlpha(0f);
        Animator animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f);
        animator.addListener(new ShowHideAnimatorListener(this, false, listener));
        animator.start();
    }

    public void hide(InternalVisibilityChangedListener listener) {
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        AnimatorSet animator = new AnimatorSet();
        animator.play(ObjectAnimator.ofFloat(view, View.ALPHA, 0f));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The view is made visible at the start so the fade can be seen even if it was
                // gone. The animator is recorded so that a later show or hide cancels it.
                view.internalSetVisibility(View.VISIBLE, false);
                animState = 1;
                currentAnimator = animation;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the state and sets the view GONE before notifying. A non-null listener
                // must be a VisibilityListenerAdapter, because it is cast to reach the wrapped
                // listener and the button that listener is told about.
                animState = 0;
                currentAnimator = null;
                view.internalSetVisibility(View.GONE, false);
                if (listener != null) {
                    VisibilityListenerAdapter target = (VisibilityListenerAdapter) listener;
                    target.listener.onVisibilityChanged(target.button);
                }
            }
        });
        animator.start();
    }

    /** Hears that a show or hide has finished. */
    public interface InternalVisibilityChangedListener {
    }
}
