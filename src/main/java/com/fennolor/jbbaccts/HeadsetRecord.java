package com.fennolor.jbbaccts;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A headset plug event table: state (byte, slot 0), time in ms (long, slot 1), microphone (byte, slot 2).
 */
public final class HeadsetRecord extends FlatTable {
    public static int build(FlatBuilder builder, byte state, long timeMs, byte microphone) {
        builder.startTable(3);
        builder.addLong(1, timeMs, 0L);
        builder.addByte(2, microphone, 0);
        builder.addByte(0, state, 0);
        return builder.endTable();
    }

    public static HeadsetRecord getRootAs(ByteBuffer byteBuffer) {
        HeadsetRecord record = new HeadsetRecord();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        record.bb_pos = byteBuffer.position() + byteBuffer.getInt(byteBuffer.position());
        record.bb = byteBuffer;
        return record;
    }
}
