/*
 * Drives a floating action button's shadow through the platform's own elevation and translationZ
 * instead of a drawn shadow. When elevations change, API 21 devices only refresh drawable state,
 * and onDrawableStateChanged then applies the values by hand. Later versions get a
 * StateListAnimator whose states run createElevationAnimator or a similar sequence. Padding comes
 * from the superclass when the shadow delegate has compat padding on, otherwise from the shortfall
 * to the minimum touch target.
 */
package com.fennolor.jbbaccts;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

/**
 * Requires API 21 because View elevation, translationZ and StateListAnimator only exist from that
 * level.
 */
@RequiresApi(21)
public class FloatingActionButtonImplApi21 extends FloatingActionButtonImpl {

    /**
     * Only forwards both objects; the view and shadowViewDelegate fields used below are inherited.
     */
    public FloatingActionButtonImplApi21(FloatingActionButton floatingActionButton, ShadowViewDelegate shadowViewDelegate)
    {
        super(floatingActionButton, shadowViewDelegate);
    }

    @Override
    public float getElevation() {
        // Reads the view's live elevation, so it reflects whatever the animator or the API 21 path
        // last set.
        return this.view.getElevation();
    }


    @Override
    public void onAttachedToWindow() {
    }

    @Override
    public void jumpDrawableToCurrentState() {
        updatePadding();
    }

    @Override
    public void onDrawableStateChanged(int[] state) {
        // On API 21 elevation and translation are applied directly from the view state
        if (Build.VERSION.SDK_INT == 21) {
            // Pressed wins over focused or hovered; with neither, translationZ stays 0 while
            // elevation still takes the inherited elevation field.
            float translationZ = 0.0f;
            if (this.view.isEnabled()) {
                this.view.setElevation(elevation);
                if (this.view.isPressed()) {
                    translationZ = pressedTranslationZ;
                } else if (this.view.isFocused() || this.view.isHovered()) {
                    translationZ = this.hoveredFocusedTranslationZ;
                }
            } else {
                // A disabled button ends with both elevation and translationZ at 0.
                this.view.setElevation(0.0f);
            }
            this.view.setTranslationZ(translationZ);
        }

    }

    @Override
    public void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        if (Build.VERSION.SDK_INT == 21) {
            // The parameters are not used on this path; the values applied are the inherited
            // fields that onDrawableStateChanged reads.
            this.view.refreshDrawableState();
        } else {
            // A StateListAnimator runs the first state set that matches, so pressed comes before
            // the hovered or focused sets, plain enabled after them, and the empty set last as the
            // fallback.
            StateListAnimator stateListAnimator = new StateListAnimator();
            stateListAnimator.addState(FloatingActionButtonImpl.PRESSED_ENABLED_STATE_SET, createElevationAnimator(elevation, pressedTranslationZ));
            stateListAnimator.addState(FloatingActionButtonImpl.HOVERED_FOCUSED_ENABLED_STATE_SET, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(FloatingActionButtonImpl.FOCUSED_ENABLED_STATE_SET, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(FloatingActionButtonImpl.HOVERED_ENABLED_STATE_SET, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            AnimatorSet animatorSet = new AnimatorSet();
            ArrayList<Animator> animators = new ArrayList<>();
            animators.add(ObjectAnimator.ofFloat(this.view, "elevation", new float[]{elevation}).setDuration(0L));
            // On 22 to 24 an extra 100 ms step to the current translationZ plays first, giving 200
            // ms of translationZ in all; elsewhere it is 100 ms.
            if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 24) {
                animators.add(ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, new float[]{this.view.getTranslationZ()}).setDuration(100));
            }
            animators.add(ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, new float[]{0.0f}).setDuration(100L));
            animatorSet.playSequentially(animators.toArray(new Animator[0]));
            animatorSet.setInterpolator(FloatingActionButtonImpl.ELEVATION_ANIM_INTERPOLATOR);
            stateListAnimator.addState(FloatingActionButtonImpl.ENABLED_STATE_SET, animatorSet);
            // Catches any state not matched above, such as disabled, and animates both values to
            // 0.
            stateListAnimator.addState(FloatingActionButtonImpl.EMPTY_STATE_SET, createElevationAnimator(0.0f, 0.0f));
            this.view.setStateListAnimator(stateListAnimator);
        }
        if (shouldAddPadding()) {
            updatePadding();
        }
    }

    @Override
    public boolean requiresShadowPadding() {
        return false;
    }

    @Override
    public void setBackgroundTintList(@Nullable ColorStateList colorStateList) {
    }



    @Override
    public void getPadding(@NonNull Rect rect) {
        if (shadowViewDelegate.isCompatPaddingEnabled()) {
            super.getPadding(rect);
        } else {
            // Pads all four sides by half the gap to the minimum touch target, truncated by
            // integer division: target 48 and width 41 give (48 - 41) / 2 = 3. If the target size
            // is already ensured, the padding is 0.
            int padding = 0;
            if (!isMinTouchTargetSizeEnsured()) {
                padding = (getMinTouchTargetSize() - view.getMeasuredWidth()) / 2;
            }
            rect.set(padding, padding, padding, padding);
        }
    }

    @Override
    public boolean shouldAddPadding() {
        return (shadowViewDelegate.isCompatPaddingEnabled()) || !isMinTouchTargetSizeEnsured();
    }

    @Override
    public void onCompatShadowChanged() {
    }

    @NonNull
    public final Animator createElevationAnimator(float elevation, float translationZ) {
        AnimatorSet animatorSet = new AnimatorSet();
        // play().with() starts both together: elevation jumps in 0 ms while translationZ moves
        // over 100 ms, and the set's interpolator applies to both.
        animatorSet.play(ObjectAnimator.ofFloat(this.view, "elevation", new float[]{elevation}).setDuration(0L)).with(ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Z, new float[]{translationZ}).setDuration(100L));
        animatorSet.setInterpolator(FloatingActionButtonImpl.ELEVATION_ANIM_INTERPOLATOR);
        return animatorSet;
    }
}
