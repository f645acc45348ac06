package com.fennolor.jbbaccts;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

public class MaterialRadioButton extends AppCompatRadioButton {
    public static final int defStyleRes = R.style.Widget_MaterialComponents_CompoundButton_RadioButton;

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
        super(ThemeOverlayHelper.wrap(context, attrs, R.attr.radioButtonStyle, defStyleRes), attrs, R.attr.radioButtonStyle);

        context = getContext();
        TypedArray a =
                StyledAttributesHelper.obtainStyledAttributes(
                        context,
                        attrs,
                        R.styleable.MaterialRadioButton,
                        R.attr.radioButtonStyle,
                        defStyleRes);

        if (a.hasValue(R.styleable.MaterialRadioButton_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialHelpers.getColorStateList(context, a, R.styleable.MaterialRadioButton_buttonTint));
        }

        useMaterialThemeColors = a.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);

        a.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.tintList == null) {
            int colorControlActivated =
                    MaterialHelpers.getColor(this, R.attr.colorControlActivated);

            int colorOnSurface = MaterialHelpers.getColor(this, R.attr.colorOnSurface);

            int colorSurface = MaterialHelpers.getColor(this, R.attr.colorSurface);

            int[] colors = new int[STATE_LIST.length];

            colors[0] = MaterialHelpers.layer(colorSurface, colorControlActivated, 1.0f);
            colors[1] = MaterialHelpers.layer(colorSurface, colorOnSurface, 0.54f);
            colors[2] = MaterialHelpers.layer(colorSurface, colorOnSurface, 0.38f);
            colors[3] = MaterialHelpers.layer(colorSurface, colorOnSurface, 0.38f);
            this.tintList = new ColorStateList(STATE_LIST, colors);
        }

        return tintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;

        CompoundButtonCompat.setButtonTintList(
                this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
