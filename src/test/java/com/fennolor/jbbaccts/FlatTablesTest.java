/*
 * Builds FlatBuffers tables with the writer helpers and reads them back field by field. Reading
 * goes either through FlatBufferBase slot offsets or through the accessors of FlatTable,
 * AlarmTable and EntryTable. The last test caches one FeatureRecord in the writer's encoder state
 * and checks that collect writes it again as a vector element in a new buffer.
 */
package com.fennolor.jbbaccts;

import static org.junit.Assert.*;

import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlatTablesTest {
    /**
     * finish stores the root offset at the data buffer's position, so that position plus the
     * stored int is the root table.
     */
    private static FlatBufferBase root(FlatBufferBuilder builder, int table) {
        builder.finish(table);
        ByteBuffer bb = builder.dataBuffer();
        FlatBufferBase t = new FlatBufferBase();
        t.bb = bb;
        t.bb_pos = bb.position() + bb.getInt(bb.position());
        return t;
    }

    @Test
    public void tableWriterRecordReadsBackWithItsStringVector() {
        FlatBufferBuilder builder = new FlatBufferBuilder(64);
        int hardware = builder.createString("qcom");
        int frequency = builder.createString("2.4");
        int abis = TableWriter.createIntVector(builder, new int[]{builder.createString("arm64-v8a"), builder.createString("x86")});
        // Slots 4 to 12 take the five arguments in order; the 0 leaves slot 10 absent, which
        // __offset reports as 0.
        FlatBufferBase t = root(builder, TableWriter.writeRecord(builder, hardware, frequency, (short) 8, 0, abis));
        assertEquals("qcom", t.__string(t.__offset(4) + t.bb_pos));
        assertEquals("2.4", t.__string(t.__offset(6) + t.bb_pos));
        assertEquals(8, t.bb.getShort(t.__offset(8) + t.bb_pos));
        assertEquals(0, t.__offset(10));
        int vector = t.__vector(t.__offset(12));
        assertEquals(2, t.bb.getInt(vector - 4));
        assertEquals("arm64-v8a", t.__string(vector));
        // Elements are 4-byte offsets, so the second string sits at vector + 4, and __string
        // follows the offset stored there.
        assertEquals("x86", t.__string(vector + 4));
    }

    @Test
    public void generatedTablesReadBackFieldByField() {
        FlatBufferBuilder builder = new FlatBufferBuilder(64);
        int name = builder.createString("steps");
        int longs = FlatTable.createLongVector(builder, new long[]{7L, 8L});
        int ints = FlatTable.createIntVector(builder, new int[]{5, 6});
        builder.finish(FlatTable.createTable(builder, name, longs, ints));
        FlatTable table = FlatTable.getRootAs(builder.dataBuffer());
        assertEquals("steps", table.getName());
        assertEquals(8L, table.getLongElement(1));
        assertEquals(5, table.getIntElement(0));

        FlatBuilder alarmBuilder = new FlatBuilder(64);
        alarmBuilder.finish(AlarmTable.buildTable(alarmBuilder, 3, 4, 99L));
        AlarmTable alarm = AlarmTable.getRootAs(alarmBuilder.dataBuffer());
        assertEquals(3, alarm.bb.getInt(alarm.__offset(4) + alarm.bb_pos));
        assertEquals(99L, alarm.bb.getLong(alarm.__offset(8) + alarm.bb_pos));

        FlatBufferBuilder entryBuilder = new FlatBufferBuilder(64);
        // The third argument, 0, leaves slot 8 absent.
        entryBuilder.finish(EntryTable.createEntry(entryBuilder, 1, 2, 0, 4, 5L, 6));
        EntryTable entry = EntryTable.getRootAs(entryBuilder.dataBuffer());
        assertEquals(2, entry.bb.getInt(entry.__offset(6) + entry.bb_pos));
        assertEquals(0, entry.__offset(8));
        assertEquals(6, entry.bb.getInt(entry.__offset(14) + entry.bb_pos));
    }

    @Test
    public void featureWriterWritesTheCachedFeatureRecordsAgain() {
        FeatureTableWriter writer = new FeatureTableWriter(null, null);
        // With nothing cached, collect writes nothing and returns offset 0.
        assertEquals(0, writer.collect(new FlatBufferBuilder(16)));
        FlatBufferBuilder source = new FlatBufferBuilder(64);
        source.finish(FeatureRecord.create(source, 1, 2, 3, (byte) 1, 4));
        FeatureRecord record = new FeatureRecord();
        record.bb = source.dataBuffer();
        record.bb_pos = record.bb.position() + record.bb.getInt(record.bb.position());
        // collect finds the cached record under this key.
        writer.settings.encoderState.tables.put(24, new java.util.ArrayList<FlatBufferBase>(java.util.Collections.singletonList(record)));
        FlatBufferBuilder builder = new FlatBufferBuilder(64);
        int vector = writer.collect(builder);
        // A vector cannot be the root by itself, so a one-field table wraps it.
        builder.startTable(1);
        builder.addOffset(0, vector, 0);
        FlatBufferBase t = root(builder, builder.endTable());
        int element = t.__vector(t.__offset(4));
        // Each element stores an offset relative to its own position, so adding them gives the
        // copied record's table.
        t.bb_pos = element + t.bb.getInt(element);
        // Slots 8, 10 and 12 hold the third, fourth and fifth create arguments: 3, the byte 1, and
        // 4.
        assertEquals(3, t.bb.getInt(t.__offset(8) + t.bb_pos));
        assertEquals(1, t.bb.get(t.__offset(10) + t.bb_pos));
        assertEquals(4, t.bb.getInt(t.__offset(12) + t.bb_pos));
    }
}
