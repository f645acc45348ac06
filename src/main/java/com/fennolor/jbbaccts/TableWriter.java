/*
 * Builds FlatBuffers objects with FlatBufferBuilder: a five-slot table and a vector of offsets.
 * Each must be called while the builder has no other table or vector open.
 */
package com.fennolor.jbbaccts;

import com.google.flatbuffers.FlatBufferBuilder;

/**
 * TABLE序列化成byte[]
 *
 */
public final class TableWriter extends FlatBufferBase {
    /**
     * Slots 0, 1, 3 and 4 hold offsets to objects already built in this builder, and slot 2 holds
     * a short. The four-byte fields are added before the short to keep padding low, and any value
     * equal to the default of 0 can be left out of the table.
     */
    public static int writeRecord(FlatBufferBuilder builder, int field0, int field1, short field2, int field3, int field4) {
        builder.startTable(5);
        builder.addOffset(4, field4, 0);
        builder.addOffset(3, field3, 0);
        builder.addOffset(1, field1, 0);
        builder.addOffset(0, field0, 0);
        builder.addShort(2, field2, 0);
        return builder.endTable();
    }


    /**
     * Elements are added from last to first because FlatBufferBuilder writes backwards, so vec[0]
     * ends up first. Each element must be the offset of an object already in the builder, since
     * addOffset turns it into a relative offset. An empty array gives an empty vector.
     */
    public static int createIntVector(FlatBufferBuilder builder, int[] vec) {
        builder.startVector(4, vec.length, 4);
        int i = vec.length;
        while (true) {
            i--;
            if (i < 0) {
                return builder.endVector();
            } else {
                builder.addOffset(vec[i]);
            }
        }
    }
}
