/*
 * Provides a radio button that can tint itself with colours taken from the Material theme. The
 * constructor applies the widget's theme overlay, applies any buttonTint attribute and records the
 * useMaterialThemeColors flag. When the view is attached, that flag turns on the theme tint only
 * if no tint is set yet. The theme tint list is built on first use and cached in tintList, with
 * its colours in the same order as the rows of STATE_LIST.
 */
package com.fennolor.jbbaccts;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * This default style is passed both to the theme overlay wrapper and to the attribute lookup,
     * so the two resolve against the same style.
     */
    public static final int defStyleRes = R.style.Widget_MaterialComponents_CompoundButton_RadioButton;

    /**
     * Rows are matched top to bottom. A negative attribute means that state must be off, and the
     * four rows cover every combination of enabled and checked.
     */
    public static final int[][] STATE_LIST = {
            new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    @Nullable
    public ColorStateList tintList;

    public boolean useMaterialThemeColors;

    public MaterialRadioButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(MaterialThemeOverlay.wrap(context, attrs, R.attr.radioButtonStyle, defStyleRes), attrs, R.attr.radioButtonStyle);

        // Rebinds context to the overlay-wrapped context that super received, so the attributes
        // below resolve against the overlay theme.
        context = getContext();
        TypedArray a =
                ThemeEnforcement.obtainStyledAttributes(
                        context,
                        attrs,
                        R.styleable.MaterialRadioButton,
                        R.attr.radioButtonStyle,
                        defStyleRes);

        if (a.hasValue(R.styleable.MaterialRadioButton_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(context, a, R.styleable.MaterialRadioButton_buttonTint));
        }

        useMaterialThemeColors = a.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);

        a.recycle();
    }

    /**
     * The list is built lazily and then cached, so later theme changes do not rebuild it. Enabled
     * and checked uses the activated colour at full strength, and enabled but unchecked uses
     * on-surface at 0.54. Both disabled states use on-surface at 0.38, and each colour is layered
     * over the surface colour.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.tintList == null) {
            int colorControlActivated =
                    MaterialColors.getColor(this, R.attr.colorControlActivated);

            int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);

            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);

            int[] colors = new int[STATE_LIST.length];

            colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1.0f);
            colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
            colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            this.tintList = new ColorStateList(STATE_LIST, colors);
        }

        return tintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // An explicit tint, such as one set from buttonTint, takes precedence over the theme
        // colours.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Passing false clears the button tint to null, including any tint that came from attributes.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;

        CompoundButtonCompat.setButtonTintList(
                this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
