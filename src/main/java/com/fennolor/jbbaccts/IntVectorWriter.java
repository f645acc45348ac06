package com.fennolor.jbbaccts;

public final class IntVectorWriter extends FlatTable2 {

    public static int writeIntVector(BufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--) {
            builder.addOffset(values[i]);
        }
        return builder.endVector();
    }

    public static int writeIntVectorReversed(BufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--) {
            builder.addOffset(values[i]);
        }
        return builder.endVector();
    }

    public static int writeSingleIntVector(BufferBuilder builder, int[] values) {
        builder.startVector(4, 1, 4);
        for (int i = 0; i >= 0; i--) {
            builder.addOffset(values[0]);
        }
        return builder.endVector();
    }

    public static int writeIntArray(BufferBuilder builder, int[] values) {
        builder.startVector(4, values.length, 4);
        for (int i = values.length - 1; i >= 0; i--) {
            builder.addOffset(values[i]);
        }
        return builder.endVector();
    }
}
