package com.fennolor.jbbaccts;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The month list's layout manager and the month it shows now.
 */
public class LayoutHolder {
    public final LinearLayoutManager layoutManager;
    public AdapterHelper.Month current;

    public LayoutHolder(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }
}
