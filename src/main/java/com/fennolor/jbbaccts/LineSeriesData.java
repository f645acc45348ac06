package com.fennolor.jbbaccts;

import java.util.ArrayList;

/** The data of a line chart. */
public class LineSeriesData extends SeriesData<LineDataSource> {
    public LineSeriesData(ArrayList<LineDataSource> dataSets) {
        super(dataSets);
    }
}
