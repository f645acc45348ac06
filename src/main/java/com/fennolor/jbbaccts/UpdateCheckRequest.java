package com.fennolor.jbbaccts;

import android.content.Context;

import com.google.flatbuffers.FlatBufferBuilder;

/**
 * The server check's request: POSTed to the configured address, its body a FlatBuffers table of the
 * app's package name (slot 0) and version code (slot 1).
 */
public class UpdateCheckRequest {
    public final String url;
    public final byte[] body;
    public final CheckRecord info;

    public UpdateCheckRequest(Context context, CollectorConfig config, CheckRecord info) {
        this.info = info;
        this.url = config.getServerUrl();
        info.message = url;
        String packageName = context.getPackageName();
        FlatBufferBuilder builder = new FlatBufferBuilder(64);
        int name = builder.createString(packageName);
        builder.startTable(2);
        builder.addInt(1, DeviceStats.getVersionCode(context, packageName), 0);
        builder.addOffset(0, name, 0);
        builder.finish(builder.endTable());
        this.body = builder.sizedByteArray();
    }
}
