package com.fennolor.jbbaccts;

import android.graphics.Color;

/** The X axis of a chart: where and how its labels are drawn. */
public class HorizontalAxis {
    public enum LabelPosition { TOP, BOTTOM }

    public boolean drawGridLines = true;
    public LabelPosition position = LabelPosition.TOP;
    public float granularity = 1f;
    public boolean granularityEnabled;
    public ValueLabeler valueLabeler;
    public int axisLineColor = Color.GRAY;
    public int textColor = Color.BLACK;
    public float textSize = ChartUnits.dpToPx(10f);
    public float yOffset = ChartUnits.dpToPx(5f);
    public int decimals;
}
