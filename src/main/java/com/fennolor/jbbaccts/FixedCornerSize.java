/*
 * Corner size that ignores the bounds and returns the value given at construction. Two instances
 * are equal when their sizes compare equal with ==, and hashCode hashes the boxed size.
 */
package com.fennolor.jbbaccts;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSize {

    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(@NonNull RectF bounds) {
        return size;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof FixedCornerSize)) {
            result = false;
        } else {
            FixedCornerSize that = (FixedCornerSize) other;
            result = this.size == that.size;
        }

        return result;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.size});
    }
}
