package com.fennolor.jbbaccts;

import com.google.flatbuffers.FlatBufferBuilder;

/** A feature table: three ints (slots 0-2), a flag byte (slot 3) and an int (slot 4). */
public final class FeatureRecord extends FlatBufferBase {
    public static int create(FlatBufferBuilder builder, int first, int second, int third, byte flag, int fourth) {
        builder.startTable(5);
        builder.addInt(4, fourth, 0);
        builder.addInt(2, third, 0);
        builder.addInt(1, second, 0);
        builder.addInt(0, first, 0);
        builder.addByte(3, flag, 0);
        return builder.endTable();
    }
}
