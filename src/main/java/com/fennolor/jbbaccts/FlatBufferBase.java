package com.fennolor.jbbaccts;

import com.google.flatbuffers.Utf8;

import java.nio.ByteBuffer;

/**
 * Base of the generated FlatBuffers tables. The tables set {@code bb} and {@code bb_pos} by hand and
 * other classes read the fields, so the vtable is looked up from {@code bb_pos} on every access.
 */
public class FlatBufferBase {
    int bb_pos;
    ByteBuffer bb;

    int __offset(int vtableOffset) {
        int vtable = bb_pos - bb.getInt(bb_pos);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }

    int __vector(int offset) {
        offset += bb_pos;
        return offset + bb.getInt(offset) + 4;
    }

    String __string(int offset) {
        offset += bb.getInt(offset);
        return Utf8.getDefault().decodeUtf8(bb, offset + 4, bb.getInt(offset));
    }
}
