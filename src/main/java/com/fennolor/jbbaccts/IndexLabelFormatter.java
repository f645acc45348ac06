package com.fennolor.jbbaccts;

import java.util.List;

/** Labels a whole value by the label at that index; other values get none. */
public class IndexLabelFormatter extends ValueLabeler {
    public final List<String> labels;

    public IndexLabelFormatter(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public String formatValue(float value) {
        int index = Math.round(value);
        return index < 0 || index >= labels.size() || index != (int) value ? "" : labels.get(index);
    }
}
