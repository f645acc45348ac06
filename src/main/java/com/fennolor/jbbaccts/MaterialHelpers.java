package com.fennolor.jbbaccts;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialResources;

/**
 * Material's colour helpers, under the names the widget copies call.
 */
public final class MaterialHelpers {
    private MaterialHelpers() {
    }

    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    public static int getColor(View view, int colorAttribute) {
        return MaterialColors.getColor(view, colorAttribute);
    }

    public static int layer(int backgroundColor, int overlayColor, float overlayAlpha) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
