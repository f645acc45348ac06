/*
 * Copies the stored feature records into a new FlatBuffer. collect looks up the record list kept
 * under key 24 in the settings' encoder state. It reads each record's five fields from that
 * record's own buffer and rebuilds the record in the given builder. It then writes the new table
 * offsets as one vector and returns that vector's offset, or 0 when there is nothing to write.
 */
package com.fennolor.jbbaccts;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.flatbuffers.FlatBufferBuilder;

import java.util.ArrayList;

@SuppressLint("LongLogTag")
public class FeatureTableWriter extends BaseInfoCollector {
    public FeatureTableWriter(Context context, CollectorConfig config) {
        super(context, config);
    }

    @Override 
    public int getVersion() {
        return 1;
    }

    @Override 
    public int collect(FlatBufferBuilder builder) {
        // Returns 0 when there is no encoder state or when the list under key 24 is null or empty.
        CollectorSettings.EncoderState state = this.settings.encoderState;
        if (state != null) {
            ArrayList<FlatBufferBase> list = state.tables.get(24);
            if (!(list == null || list.isEmpty())) {
                int[] offsets = new int[list.size()];
                for (int i = 0; i < offsets.length; i++) {
                    FeatureRecord record = (FeatureRecord) list.get(i);
                    // Each __offset call looks up the field at vtable slot 4, 6, 8, 10 or 12. A
                    // result of 0 means the field is absent and 0 is used; otherwise the value
                    // sits at that offset plus bb_pos. Slot 10 holds a single byte and the others
                    // hold ints.
                    int firstOffset = record.__offset(4);
                    int first = firstOffset != 0 ? record.bb.getInt(firstOffset + record.bb_pos) : 0;
                    int secondOffset = record.__offset(6);
                    int second = secondOffset != 0 ? record.bb.getInt(secondOffset + record.bb_pos) : 0;
                    int thirdOffset = record.__offset(8);
                    int third = thirdOffset != 0 ? record.bb.getInt(thirdOffset + record.bb_pos) : 0;
                    int flagOffset = record.__offset(10);
                    byte flag = flagOffset != 0 ? record.bb.get(flagOffset + record.bb_pos) : (byte) 0;
                    int fourthOffset = record.__offset(12);
                    int fourth = fourthOffset != 0 ? record.bb.getInt(fourthOffset + record.bb_pos) : 0;
                    // Offsets are stored by list index, so the written vector keeps the records in
                    // their original order.
                    offsets[i] = FeatureRecord.create(builder, first, second, third, flag, fourth);
                }
                return IntVectorWriter.writeIntVector(builder, offsets);
            }
        }
        return 0;
    }

    @Override 
    public Platform2.PlatformType getStartTask() {
        return null;
    }

    @Override 
    public Platform2.PlatformType getStopTask() {
        return null;
    }

    @Override 
    public String getKey() {
        return null;
    }

    @Override 
    public int getTypeId() {
        // Matches the key used for the encoder state lookup in collect.
        return 24;
    }

    @Override 
    public Platform2.Category getFormat() {
        return Platform2.FEATURE_CATEGORY;
    }
}
