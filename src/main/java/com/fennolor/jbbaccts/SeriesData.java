package com.fennolor.jbbaccts;

import java.util.List;

/** The data sets of a chart with the bounds of all their points. */
public class SeriesData<T extends LineDataSource> {
    public List<T> dataSets;
    public float xMin;
    public float xMax;
    public float yMin;
    public float yMax;

    public SeriesData(List<T> dataSets) {
        this.dataSets = dataSets;
        notifyDataChanged();
    }

    /** Recomputes the bounds after the data sets changed. */
    public void notifyDataChanged() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (T set : dataSets) {
            for (ChartPoint point : set.getPoints()) {
                xMin = Math.min(xMin, point.x);
                xMax = Math.max(xMax, point.x);
                yMin = Math.min(yMin, point.y);
                yMax = Math.max(yMax, point.y);
            }
        }
    }
}
