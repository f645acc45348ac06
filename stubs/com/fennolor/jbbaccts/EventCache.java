package com.fennolor.jbbaccts;

import android.util.SparseArray;

import java.util.ArrayList;

/**
 * Stand-in for the telemetry SDK's event cache (not served): the batch of read events, by type,
 * that the encoders write into the next report.
 */
public class EventCache {
    public Batch batch = new Batch();

    public static class Batch {
        public final SparseArray<ArrayList<FlatTable>> eventsByType = new SparseArray<>();

        public void add(int type, FlatTable event) {
            ArrayList<FlatTable> list = eventsByType.get(type);
            if (list == null) {
                list = new ArrayList<>();
                eventsByType.put(type, list);
            }
            list.add(event);
        }
    }
}
