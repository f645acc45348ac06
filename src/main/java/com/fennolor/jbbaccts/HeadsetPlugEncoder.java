package com.fennolor.jbbaccts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.util.SparseArray;

import java.util.ArrayList;

/**
 * Captures headset plug broadcasts as events and encodes the collected ones into a flat buffer.
 * The constructor registers a HeadsetReceiver on the EventHub's handler, and each accepted
 * broadcast becomes a HeadsetRecord recorded under event type 26. Later, encode reads the type-26
 * tables from the cache's current batch, copies their three fields into new HeadsetRecords in the
 * caller's builder, and writes their offsets as a vector.
 */
public class HeadsetPlugEncoder extends EventEncoder {
    /**
     * Turned into the filter's action string with the platform default charset.
     */
    public static final byte[] FILTER_ACTION_BYTES = {};
    /**
     * Turned into the extra key read for the third record field in onReceive.
     */
    public static final byte[] EXTRA_KEY_BYTES = {};

    public HeadsetPlugEncoder(Context context, BaseInfo baseInfo) {
        super(context, baseInfo);

        IntentFilter intentFilter = new IntentFilter(new String(FILTER_ACTION_BYTES));
        try {
            HeadsetReceiver receiver = new HeadsetReceiver();
            EventHub hub = EventHub.Holder.INSTANCE;
            // ensureStarted is called before hub.handler is read, since that handler is where the
            // receiver's callbacks run.
            hub.ensureStarted();
            // A null permission accepts the broadcast from any sender; if registration throws, the
            // encoder still works but never sees new events.
            context.registerReceiver(receiver, intentFilter, null, hub.handler);
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public int encode(FlatBuilder builder) {
        EventCache.Batch batch = this.cache.batch;
        // A missing batch or map leads to an item count of 0, so nothing is written.
        SparseArray<ArrayList<FlatTable>> eventsByType = batch != null ? batch.eventsByType : null;
        ArrayList<FlatTable> list = eventsByType != null ? eventsByType.get(26) : null;
        int itemCount = list != null ? list.size() : 0;
        if (itemCount > 0) {
            int[] offsets = new int[itemCount];
            for (int i = 0; i < itemCount; i++) {
                FlatTable item = list.get(i);
                // Vtable offsets 4, 6 and 8 are slots 0, 1 and 2; an offset of 0 means the field
                // is absent, and 0 is used in its place.
                int offset = item.__offset(4);
                byte state = offset != 0 ? item.bb.get(offset + item.bb_pos) : 0;
                offset = item.__offset(6);
                long timestamp = offset != 0 ? item.bb.getLong(offset + item.bb_pos) : 0L;
                offset = item.__offset(8);
                byte microphone = offset != 0 ? item.bb.get(offset + item.bb_pos) : 0;
                // Each record is rebuilt in the caller's builder because tables can't be copied
                // between buffers by offset.
                offsets[i] = HeadsetRecord.build(builder, state, timestamp, microphone);
            }
            return IntVectorWriter.writeIntVector(builder, offsets);
        }
        // 0 tells the caller no vector was written.
        return 0;
    }

    @Override
    public Platform2.PlatformType getSourceType() {
        return null;
    }

    @Override
    public Platform2.PlatformType getTargetType() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public int getVersion() {
        return 32;
    }


    public static class HeadsetReceiver extends BroadcastReceiver {
        public final long createdAt;

        public HeadsetReceiver() {
            this.createdAt = SystemClock.elapsedRealtime();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // HEADSET_PLUG is a sticky broadcast, so registering delivers the last one at once;
            // the one-second skip below keeps that replay out.
            if (intent == null) return;
            String action = intent.getAction();
            if ("android.intent.action.HEADSET_PLUG".equals(action)) {
                // Broadcasts within the first second after registration are skipped.
                if (SystemClock.elapsedRealtime() - this.createdAt >= 1000) {
                    // The state extra is -1 when absent; the byte casts below keep -1 as -1.
                    int state = intent.getIntExtra("state", -1);
                    intent.getStringExtra("name");
                    int microphone = intent.getIntExtra(new String(EXTRA_KEY_BYTES), -1);
                    // Each event gets its own 1024-byte builder, handed to the recorder along with
                    // its type.
                    FlatBuilder builder = new FlatBuilder(1024);
                    int headset = HeadsetRecord.build(builder,
                            (byte) state,
                            System.currentTimeMillis(),
                            (byte) microphone);
                    builder.addOffset(headset);
                    // Recorded under 26, the same type that encode later reads from the batch.
                    EventHub.Holder.INSTANCE.recorder.record(builder, 26);
                }
            }
        }
    }
}
