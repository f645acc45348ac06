package com.fennolor.jbbaccts;

import android.content.res.Resources;

/** Unit conversion for charts. */
public final class ChartUnits {
    private ChartUnits() {
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
