package com.fennolor.jbbaccts;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Holds the typeface of a text view and applies it when recalculated.
 */
public class TextHelper {
    public final TextView view;
    public FontResultCallback fontCallback;
    public Typeface typeface;

    public TextHelper(TextView view) {
        this.view = view;
    }

    public void recalculate() {
        view.setTypeface(typeface);
    }
}
