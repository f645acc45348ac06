/*
 * Holds one line's points, its label and its drawing settings for the chart, exposed as a
 * LineDataSource.
 */
package com.fennolor.jbbaccts;

import java.util.ArrayList;
import java.util.List;

/** The points of one line with how to draw it. */
public class LineSeries implements LineDataSource {
    public enum Mode { LINEAR, CUBIC_BEZIER }

    /**
     * Kept as passed and not copied, so later changes to the caller's list show up in the chart.
     */
    public final List<ChartPoint> points;
    public final String label;
    public boolean drawValues = true;
    public List<Integer> valueTextColors = new ArrayList<>();
    /**
     * Sizes are given in dp and converted to pixels through ChartUnits.dpToPx when the object is
     * created.
     */
    public float valueTextSize = ChartUnits.dpToPx(9f);
    public VerticalAxis.Side axisSide = VerticalAxis.Side.LEFT;
    public List<Integer> colors = new ArrayList<>();
    public float lineWidth = ChartUnits.dpToPx(1f);
    public boolean drawCircles = true;
    public Mode mode = Mode.LINEAR;
    public ValueLabeler valueLabeler;

    public LineSeries(List<ChartPoint> points, String label) {
        this.points = points;
        this.label = label;
    }

    @Override
    public List<ChartPoint> getPoints() {
        return points;
    }

    @Override
    public void setLabelFormatter(ValueLabeler labeler) {
        this.valueLabeler = labeler;
    }
}
