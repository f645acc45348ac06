package com.fennolor.jbbaccts;

import android.util.Log;

import com.google.flatbuffers.FlatBufferBuilder;

/** Where telemetry records go. Reporting is an outside service here: a record is only logged. */
public class ReportCenter {
    public final Sender sender = new Sender();

    public static class Holder {
        public static final ReportCenter instance = new ReportCenter();
    }

    public static class Sender {
        public void send(FlatBufferBuilder builder, int type) {
            Log.d("ReportCenter", "record " + type + ": " + builder.sizedByteArray().length + " bytes");
        }
    }
}
