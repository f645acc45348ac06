/*
 * Static helpers that write an int array into a FlatBufferBuilder as a vector of offsets (4-byte
 * elements, 4-byte alignment) and return the offset from endVector. Three of the methods have
 * identical bodies. writeSingleIntVector writes only the first element.
 */
package com.fennolor.jbbaccts;

import com.google.flatbuffers.FlatBufferBuilder;

public final class IntVectorWriter extends FlatBufferBase {

    public static int writeIntVector(FlatBufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        // FlatBufferBuilder fills its buffer from the end, so adding the last element first leaves
        // element 0 at the start of the finished vector.
        for (int i = values.length - 1; i >= 0; i--) {
            builder.addOffset(values[i]);
        }
        return builder.endVector();
    }

    public static int writeIntVectorReversed(FlatBufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--) {
            builder.addOffset(values[i]);
        }
        return builder.endVector();
    }

    /**
     * Always writes a one-element vector from values[0], whatever the array length, and an empty
     * array throws ArrayIndexOutOfBoundsException.
     */
    public static int writeSingleIntVector(FlatBufferBuilder builder, int[] values) {
        builder.startVector(4, 1, 4);
        for (int i = 0; i >= 0; i--) {
            builder.addOffset(values[0]);
        }
        return builder.endVector();
    }

    public static int writeIntArray(FlatBufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--) {
            builder.addOffset(values[i]);
        }
        return builder.endVector();
    }
}
