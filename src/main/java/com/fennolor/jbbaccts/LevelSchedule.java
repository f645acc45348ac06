package com.fennolor.jbbaccts;

/** A schedule of timestamp pairs and the level of each pair, as SystemChecks.reportIntegrityFailure checks it. */
public class LevelSchedule {
    private final long[] timestamps;
    private final int[] levels;

    public LevelSchedule(long[] timestamps, int[] levels) {
        this.timestamps = timestamps;
        this.levels = levels;
    }

    public long[] timestamps() {
        return timestamps;
    }

    public int[] levels() {
        return levels;
    }
}
