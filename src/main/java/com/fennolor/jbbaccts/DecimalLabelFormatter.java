package com.fennolor.jbbaccts;

import java.util.Locale;

/** Labels a value with a fixed number of decimals. */
public class DecimalLabelFormatter extends ValueLabeler {
    public final int decimals;

    public DecimalLabelFormatter(int decimals) {
        this.decimals = decimals;
    }

    @Override
    public String formatValue(float value) {
        return String.format(Locale.getDefault(), "%." + decimals + "f", value);
    }
}
