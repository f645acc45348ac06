package com.fennolor.jbbaccts;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Builds a three-slot table from two ints and a long, adding fields from slot 2 down to slot 0
 * between startTable and endTable, and wraps a buffer as such a table by reading a little-endian
 * root offset at the buffer's current position.
 */
public final class AlarmTable extends FlatTable {
    public static int buildTable(FlatBuilder builder, int firstValue, int secondValue, long longValue) {
        builder.startTable(3);
        builder.addLong(2, longValue, 0L);
        builder.addInt(1, secondValue, 0);
        builder.addIntSlot(0, firstValue, 0);
        return builder.endTable();
    }

    public static AlarmTable getRootAs(ByteBuffer byteBuffer) {
        AlarmTable alarmTable = new AlarmTable();
        int rootOffset = StringConcat.readIntAtPosition(byteBuffer, ByteOrder.LITTLE_ENDIAN);
        // The root offset is relative to the position it was read from, so it is added to
        // position() rather than used as an absolute index.
        alarmTable.bb_pos = byteBuffer.position() + rootOffset;
        alarmTable.bb = byteBuffer;
        return alarmTable;
    }
}
