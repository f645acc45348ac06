/*
 * Writes and reads a FlatBuffers table with five int slots and one long slot, and writes float
 * arrays as vectors; getRootAs adds the int read at the buffer's position, as the root offset, to
 * that position.
 */
package com.fennolor.jbbaccts;

import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class EntryTable extends FlatBufferBase { public static int createEntry(FlatBufferBuilder builder, int f0, int f1, int f2, int f3, long f4, int f5) {
    builder.startTable(6);
    // The 8-byte long is added first to limit padding, and any argument equal to its default of 0
    // is left out of the table.
    builder.addLong(4, f4, 0);
    builder.addInt(5, f5, 0);
    builder.addInt(3, f3, 0);
    builder.addInt(2, f2, 0);
    builder.addInt(1, f1, 0);
    builder.addInt(0, f0, 0);
    return builder.endTable(); }

    public static EntryTable getRootAs(ByteBuffer bb) {
        EntryTable table = new EntryTable();
        int rootOffset = StringConcat.readIntAtPosition(bb, ByteOrder.LITTLE_ENDIAN);
        table.bb_pos = bb.position() + rootOffset;
        table.bb = bb;
        return table;
    }

    public static int createFloatVector(FlatBufferBuilder builder, float[] data) {
        builder.startVector(4, data.length, 4);

        // Elements are added from last to first because the builder grows backward, so the vector
        // reads back in array order.
        for (int i = data.length - 1; i >= 0; i--) {
            builder.addFloat(data[i]);
        }

        return builder.endVector();
    }

    public static int createFloatArray(FlatBufferBuilder builder, float[] data) {
        builder.startVector(4, data.length, 4);

        for (int i = data.length - 1; i >= 0; i--) {
            builder.addFloat(data[i]);
        }

        return builder.endVector();
    }
}
