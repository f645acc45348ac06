package com.fennolor.jbbaccts;

import android.view.View;

/**
 * Follows the rotation of a view: RotationPreDrawListener stores it and calls updateFromRotation.
 */
public class FabViewController<V extends View> {
    public final V view;
    public float rotation;

    public FabViewController(V view) {
        this.view = view;
        this.rotation = view.getRotation();
    }

    public void updateFromRotation() {
    }
}
