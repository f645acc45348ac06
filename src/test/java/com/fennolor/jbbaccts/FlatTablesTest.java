package com.fennolor.jbbaccts;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;

import org.junit.Test;

public class FlatTablesTest {
    private static FlatTable2 root(BufferBuilder builder, int table) {
        builder.finish(table);
        ByteBuffer bb = builder.dataBuffer();
        FlatTable2 t = new FlatTable2();
        t.bb = bb;
        t.bb_pos = bb.position() + bb.getInt(bb.position());
        return t;
    }

    @Test
    public void tableWriterRecordReadsBackWithItsStringVector() {
        BufferBuilder builder = new BufferBuilder(64);
        int hardware = builder.addString("qcom");
        int frequency = builder.addString("2.4");
        int abis = TableWriter.createIntVector(builder, new int[]{builder.addString("arm64-v8a"), builder.addString("x86")});
        FlatTable2 t = root(builder, TableWriter.writeRecord(builder, hardware, frequency, (short) 8, 0, abis));
        assertEquals("qcom", t.__string(t.__offset(4) + t.bb_pos));
        assertEquals("2.4", t.__string(t.__offset(6) + t.bb_pos));
        assertEquals(8, t.bb.getShort(t.__offset(8) + t.bb_pos));
        assertEquals(0, t.__offset(10));
        int vector = t.__vector(t.__offset(12));
        assertEquals(2, t.bb.getInt(vector - 4));
        assertEquals("arm64-v8a", t.__string(vector));
        assertEquals("x86", t.__string(vector + 4));
    }
}
