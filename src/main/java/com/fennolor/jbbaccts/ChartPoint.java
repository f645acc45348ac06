package com.fennolor.jbbaccts;

/** One point of a chart series. */
public class ChartPoint {
    public final float x;
    public final float y;

    public ChartPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
