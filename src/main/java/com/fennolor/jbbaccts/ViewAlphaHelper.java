/*
 * Sets a view's alpha from its pressed and enabled state, holding the view weakly so every method
 * silently does nothing once the view is gone. Pressed and disabled alphas come from theme
 * attributes, and each effect can be switched off by its flag.
 */
package com.fennolor.jbbaccts;

import android.view.View;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class ViewAlphaHelper {
    public boolean alphaOnDisabledEnabled = true;
    public boolean alphaOnPressEnabled = true;
    public float disabledAlpha = 0.5f;
    public float normalAlpha = 1.0f;
    public float pressedAlpha = 0.5f;
    public WeakReference<View> view;

    public ViewAlphaHelper(@NonNull View view) {
        this.view = new WeakReference<>(view);
        // Both theme values replace the 0.5 field defaults; normalAlpha stays 1.0.
        this.pressedAlpha = FileUtils.getAttrFloat(view.getContext(), Attrs.qmui_alpha_pressed);
        this.disabledAlpha = FileUtils.getAttrFloat(view.getContext(), Attrs.qmui_alpha_disabled);
    }

    public void setEnabledAndAlpha(View skipView, boolean enabled) {
        float alpha;
        View targetView = this.view.get();
        if (targetView != null) {
            if (!this.alphaOnDisabledEnabled || enabled) {
                alpha = this.normalAlpha;
            } else {
                alpha = this.disabledAlpha;
            }
            // Passing the target itself as skipView updates only the alpha and leaves the enabled
            // state alone; setEnabled is also skipped when the state already matches.
            if (!(skipView == targetView || targetView.isEnabled() == enabled)) {
                targetView.setEnabled(enabled);
            }
            targetView.setAlpha(alpha);
        }
    }

    public void applyPressedAlpha(View contextView, boolean pressed) {
        View targetView = this.view.get();
        if (targetView != null) {
            float alpha = this.normalAlpha;
            // The state of contextView, not the target's, decides the result. With default values,
            // an enabled, clickable, pressed view gives 0.5, and an enabled view that is not
            // pressed gives 1.0.
            if (contextView.isEnabled()) {
                if (this.alphaOnPressEnabled && pressed && contextView.isClickable()) {
                    alpha = this.pressedAlpha;
                }
            } else if (this.alphaOnDisabledEnabled) {
                alpha = this.disabledAlpha;
            } else {
                // A disabled view with the disabled-alpha effect off keeps its current alpha.
                return;
            }
            targetView.setAlpha(alpha);
        }
    }

    public void setAlphaOnDisabled(boolean alphaOnDisabledEnabled) {
        this.alphaOnDisabledEnabled = alphaOnDisabledEnabled;
        View targetView = this.view.get();
        if (targetView != null) {
            // Recomputes the alpha from the current enabled state without changing that state.
            setEnabledAndAlpha(targetView, targetView.isEnabled());
        }
    }
}
