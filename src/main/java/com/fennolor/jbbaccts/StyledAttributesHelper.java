package com.fennolor.jbbaccts;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.internal.ThemeEnforcement;

/**
 * Material's theme-checked attribute reading, under the name the widget copies call.
 */
public final class StyledAttributesHelper {
    private StyledAttributesHelper() {
    }

    public static TypedArray obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr,
            int defStyleRes) {
        return ThemeEnforcement.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes);
    }
}
