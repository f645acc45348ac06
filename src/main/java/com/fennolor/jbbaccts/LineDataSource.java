package com.fennolor.jbbaccts;

import java.util.List;

/** A data set that a line chart draws. */
public interface LineDataSource extends DataSource {
    List<ChartPoint> getPoints();
}
