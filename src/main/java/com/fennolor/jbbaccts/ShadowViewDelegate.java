package com.fennolor.jbbaccts;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Where a FAB implementation puts its shadow padding.
 */
public interface ShadowViewDelegate {
    void setShadowPadding(int left, int top, int right, int bottom);

    boolean isCompatPaddingEnabled();

    /** Pads the button itself and follows its compat-padding setting. */
    final class ForButton implements ShadowViewDelegate {
        private final FloatingActionButton button;

        public ForButton(FloatingActionButton button) {
            this.button = button;
        }

        @Override
        public void setShadowPadding(int left, int top, int right, int bottom) {
            button.setPadding(left, top, right, bottom);
        }

        @Override
        public boolean isCompatPaddingEnabled() {
            return button.getUseCompatPadding();
        }
    }
}
