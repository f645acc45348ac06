package com.fennolor.jbbaccts;

/** A data set of a chart. */
public interface DataSource {
    void setLabelFormatter(ValueLabeler labeler);
}
