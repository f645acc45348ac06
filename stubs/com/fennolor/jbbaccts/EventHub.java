package com.fennolor.jbbaccts;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.google.flatbuffers.FlatBufferBuilder;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the telemetry SDK's event hub (not served): a worker thread, the event log that the
 * app reports to, and the recorder of encoded FlatBuffers events. It keeps what it is given in
 * memory and sends nothing anywhere.
 */
public final class EventHub {
    public volatile Handler handler;
    public final Recorder recorder = new Recorder();
    public final List<Object[]> events = new ArrayList<>();

    public static final class Holder {
        public static final EventHub INSTANCE = new EventHub();
    }

    public synchronized void ensureStarted() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("event-hub");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
    }

    /** Takes one logged event: its log name, id and parameters. */
    public void post(String log, int id, Bundle bundle) {
        synchronized (events) {
            events.add(new Object[]{log, id, bundle});
        }
        Log.d("EventHub", log + " " + id + " " + bundle);
    }

    /** Keeps each event buffer (root offset first) under its event type. */
    public static final class Recorder {
        public final List<Object[]> records = new ArrayList<>();

        public synchronized void record(FlatBuilder builder, int type) {
            try {
                // The encoders write the root offset themselves rather than finishing the builder,
                // so the written bytes are read from the builder's buffer.
                Field field = FlatBufferBuilder.class.getDeclaredField("bb");
                field.setAccessible(true);
                ByteBuffer data = ((ByteBuffer) field.get(builder)).duplicate();
                data.position(data.capacity() - builder.offset());
                byte[] bytes = new byte[data.remaining()];
                data.get(bytes);
                records.add(new Object[]{type, bytes});
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
