package com.fennolor.jbbaccts;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.List;
import java.util.Map;

public class ImageContext extends ContextWrapper {

    @VisibleForTesting
    public static final Transcoder<?, ?> DEFAULT_TRANSCODER = new TranscodeRequestBuilder<>();
    public final ArrayBufferPool arrayPool;
    public final ComponentRegistry registry;
    public final ImageViewFactory imageViewFactory;
    public final List<RequestOption<Object>> requestOptionsList;
    public final Map<Class<?>, Transcoder<?, ?>> transcoders;
    public final LoadEngine engine;
    public final boolean logRequests;
    public final int logLevel;

    public ImageContext(@NonNull Context context, @NonNull ArrayBufferPool arrayPool, @NonNull ComponentRegistry registry, @NonNull Placeholder placeholder, @NonNull ImageViewFactory imageViewFactory, @NonNull Map<Class<?>, Transcoder<?, ?>> transcoders, @NonNull List<RequestOption<Object>> requestOptionsList, @NonNull LoadEngine engine, boolean logRequests, int logLevel) {
        super(context.getApplicationContext());
        this.arrayPool = arrayPool;
        this.registry = registry;
        this.imageViewFactory = imageViewFactory;
        this.requestOptionsList = requestOptionsList;
        this.transcoders = transcoders;
        this.engine = engine;
        this.logRequests = logRequests;
        this.logLevel = logLevel;
    }
}
