package com.fennolor.jbbaccts;

/**
 * Copies R.styleable entries into static final fields of the same names.
 */
public final class AppStyleables {
    public static final int[] MaterialRadioButton = R.styleable.MaterialRadioButton;
    public static final int MaterialRadioButton_buttonTint = R.styleable.MaterialRadioButton_buttonTint;
    public static final int MaterialRadioButton_useMaterialThemeColors = R.styleable.MaterialRadioButton_useMaterialThemeColors;
}
