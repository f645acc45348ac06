package com.fennolor.jbbaccts;

/**
 * TABLE序列化成byte[]
 *
 */
public final class TableWriter extends FlatBufferBase {
    public static int writeRecord(BufferBuilder builder0, int field0, int field1, short field2, int field3, int field4) {
        builder0.startTable(5);
        builder0.addIntField(4, field4, 0);
        builder0.addIntField(3, field3, 0);
        builder0.addIntField(1, field1, 0);
        builder0.addIntField(0, field0, 0);
        builder0.addShortField(2, field2, 0);
        return builder0.endTable();
    }


    public static int createIntVector(BufferBuilder builder, int[] vec) {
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
