package com.fennolor.jbbaccts;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTargetFactory;

import java.util.List;
import java.util.Map;

/**
 * Wraps the application context and carries the shared pieces Glide needs to run requests: array
 * pool, registry, view-target factory, default listeners, transition options per class, engine and
 * logging settings. Every value is set once in the constructor and exposed as a public final field
 * for direct reads.
 */
public class ImageContext extends ContextWrapper {

    @VisibleForTesting
    public static final TransitionOptions<?, ?> DEFAULT_TRANSITION_OPTIONS = new GenericTransitionOptions<>();
    public final ArrayPool arrayPool;
    public final Registry registry;
    public final ImageViewTargetFactory imageViewTargetFactory;
    public final List<RequestListener<Object>> defaultRequestListeners;
    public final Map<Class<?>, TransitionOptions<?, ?>> defaultTransitionOptions;
    public final Engine engine;
    public final boolean logRequests;
    public final int logLevel;

    public ImageContext(@NonNull Context context, @NonNull ArrayPool arrayPool, @NonNull Registry registry, @NonNull Glide.RequestOptionsFactory defaultRequestOptionsFactory, @NonNull ImageViewTargetFactory imageViewTargetFactory, @NonNull Map<Class<?>, TransitionOptions<?, ?>> defaultTransitionOptions, @NonNull List<RequestListener<Object>> defaultRequestListeners, @NonNull Engine engine, boolean logRequests, int logLevel) {
        // Wrapping the application context instead of the one passed in means holding this object
        // doesn't keep an Activity alive.
        super(context.getApplicationContext());
        this.arrayPool = arrayPool;
        this.registry = registry;
        this.imageViewTargetFactory = imageViewTargetFactory;
        // The list and map are stored as the given references, so changes the caller makes later
        // show through here.
        this.defaultRequestListeners = defaultRequestListeners;
        this.defaultTransitionOptions = defaultTransitionOptions;
        this.engine = engine;
        this.logRequests = logRequests;
        this.logLevel = logLevel;
    }
}
