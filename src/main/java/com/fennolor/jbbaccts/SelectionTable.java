/*
 * Holds which rows are selected and the order of the row items; each holder changes its own state
 * in place.
 */
package com.fennolor.jbbaccts;

import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.List;

/**
 * A table's selected rows and the order of its rows.
 */
public class SelectionTable {
    public final Selection selection = new Selection();
    public final Rows rows = new Rows();

    public static class Selection {
        public final SparseBooleanArray selected = new SparseBooleanArray();

        public void setSelected(int row, boolean value) {
            selected.put(row, value);
        }
    }

    public static class Rows {
        public final List<Object> items = new ArrayList<>();

        /**
         * Removes first, then inserts into the shorter list: with [a,b,c], move(0,2) gives
         * [b,c,a].
         */
        public void move(int from, int to) {
            items.add(to, items.remove(from));
        }
    }
}
