/*
 * FlatBuffers table with three fields: a string at slot 4, a long vector at slot 6 and an int
 * vector at slot 8. createTable and the vector helpers build such a table in a builder, and
 * getRootAs wraps an existing buffer for reading.
 */
package com.fennolor.jbbaccts;

import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FlatTable extends FlatBufferBase {
    public static int createTable(FlatBufferBuilder builder, int urls, int touchScreen, int actionPositions) {
        // Fields are added from the last slot to the first, each with a default of 0, so an offset
        // of 0 leaves that field out of the table.
        builder.startTable(3);
        builder.addOffset(2, actionPositions, 0);
        builder.addOffset(1, touchScreen, 0);
        builder.addOffset(0, urls, 0);
        return builder.endTable();
    }

    public static FlatTable getRootAs(ByteBuffer byteBuffer) {
        FlatTable table = new FlatTable();
        // The root offset is read at the buffer's current position, so the table starts at that
        // position plus the offset.
        int rootOffset = StringConcat.readIntAtPosition(byteBuffer, ByteOrder.LITTLE_ENDIAN);
        table.bb_pos = byteBuffer.position() + rootOffset;
        table.bb = byteBuffer;
        return table;
    }

    public long getLongElement(int index) {
        int offset = this.__offset(6);
        // Element i of the long vector sits at the vector start plus i times 8; there is no bounds
        // check, and 0 is returned when the field is absent.
        return offset != 0 ? this.bb.getLong(index * 8 + this.__vector(offset)) : 0L;
    }

    public String getName() {
        int offset = this.__offset(4);
        return offset != 0 ? this.__string(offset + this.bb_pos) : null;
    }

    public int getIntElement(int index) {
        int offset = this.__offset(8);
        return offset != 0 ? this.bb.getInt(index * 4 + this.__vector(offset)) : 0;
    }

    public static int createIntVector(FlatBufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        // FlatBuffers builds back to front, so values are added from last to first and keep their
        // order when read.
        for (int i = values.length - 1; i >= 0; --i) {
            builder.addInt(values[i]);
        }
        return builder.endVector();
    }

    public static int createLongVector(FlatBufferBuilder builder, long[] values) {
        builder.startVector(8, values.length, 8);
        for (int i = values.length - 1; i >= 0; --i) {
            builder.addLong(values[i]);
        }
        return builder.endVector();
    }
}
