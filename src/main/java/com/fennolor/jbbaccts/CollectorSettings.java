package com.fennolor.jbbaccts;

import android.util.SparseArray;

import java.util.ArrayList;

/** A collector's state: the cached records, by type, that it writes again into the next report. */
public class CollectorSettings {
    public EncoderState encoderState = new EncoderState();

    public static class EncoderState {
        public final SparseArray<ArrayList<FlatBufferBase>> tables = new SparseArray<>();
    }
}
