/*
 * Turns chart values into text: with useDecimals false the value is truncated toward zero, so
 * 372.96 shows as 372; otherwise it goes through String.format with a pattern.
 */
package com.fennolor.jbbaccts;

import kotlin.jvm.internal.Intrinsics;

public final class LabelFormatter extends ValueLabeler {
    public final boolean useDecimals;

    public LabelFormatter(boolean useDecimals) {
        this.useDecimals = useDecimals;
    }

    @Override
    public String formatValue(float value) {
        if (!this.useDecimals) {
            return String.valueOf((int)value);
        } else {
            String text = String.format(StringDecryptor.decrypt(""), value);
            Intrinsics.checkExpressionValueIsNotNull(text, StringDecryptor.decrypt(""));
            return text;
        }
    }
}
