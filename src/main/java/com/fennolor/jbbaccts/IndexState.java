package com.fennolor.jbbaccts;

/**
 * The index slot of a data source: counts the keys written into it.
 */
public class IndexState {
    public final Slot slot = new Slot();

    public static class Slot {
        public int count;
    }
}
