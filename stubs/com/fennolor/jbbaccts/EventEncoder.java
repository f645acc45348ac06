package com.fennolor.jbbaccts;

import android.content.Context;

/**
 * Stand-in for the telemetry SDK's event encoder base (not served): an encoder writes the cached
 * events of its type into the report being built.
 */
public abstract class EventEncoder {
    public final Context context;
    public final BaseInfo baseInfo;
    public final EventCache cache = new EventCache();

    public EventEncoder(Context context, BaseInfo baseInfo) {
        this.context = context;
        this.baseInfo = baseInfo;
    }

    public abstract int encode(FlatBuilder builder);

    public abstract Platform2.PlatformType getSourceType();

    public abstract Platform2.PlatformType getTargetType();

    public abstract String getName();

    public abstract int getVersion();
}
