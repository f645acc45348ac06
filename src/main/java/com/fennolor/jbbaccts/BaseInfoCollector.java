package com.fennolor.jbbaccts;

import android.content.Context;

import com.google.flatbuffers.FlatBufferBuilder;

/** A collector that writes one FlatBuffers record of its type into a caller's builder. */
public abstract class BaseInfoCollector {
    public final Context context;
    public final CollectorConfig config;
    public final CollectorSettings settings = new CollectorSettings();

    public BaseInfoCollector(Context context, CollectorConfig config) {
        this.context = context;
        this.config = config;
    }

    public abstract Platform2.PlatformType getStartTask();

    public abstract Platform2.PlatformType getStopTask();

    public abstract String getKey();

    public abstract int getTypeId();

    public abstract int collect(FlatBufferBuilder builder);

    public int getVersion() {
        return 0;
    }

    public Platform2.Category getFormat() {
        return null;
    }
}
