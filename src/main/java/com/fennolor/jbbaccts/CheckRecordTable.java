package com.fennolor.jbbaccts;

import com.google.flatbuffers.FlatBufferBuilder;

/** FlatBuffers record of one server check, reported through ReportCenter. */
public final class CheckRecordTable {
    private CheckRecordTable() {
    }

    public static int createRecord(FlatBufferBuilder builder, int message, long timestamp, long duration,
                                   long requestDuration, int httpCode, int networkType, int details) {
        builder.startTable(7);
        builder.addLong(1, timestamp, 0L);
        builder.addLong(2, duration, 0L);
        builder.addLong(3, requestDuration, 0L);
        builder.addOffset(0, message, 0);
        builder.addInt(4, httpCode, 0);
        builder.addInt(5, networkType, 0);
        builder.addOffset(6, details, 0);
        return builder.endTable();
    }
}
