package com.fennolor.jbbaccts;

/**
 * Copies R.style ids into static final fields of the same names.
 */
public final class AppStyles {
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = R.style.Widget_MaterialComponents_CompoundButton_RadioButton;
}
