package com.fennolor.jbbaccts;

import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The contributors to the SDK's report bundle.
 */
public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();
    public static final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private ConfigRegistry() {
    }

    public static void register(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Sends the report bundle that the registered contributors fill (PrefsStore calls it at start). */
    public void init() {
        AppSupport.logBundle(collect(AppContextHolder.getContext()));
    }

    /** A report bundle that every registered contributor has filled. */
    public static Bundle collect(Context context) {
        Bundle info = new Bundle();
        for (Listener listener : listeners) {
            listener.contributeBundle(info, context);
        }
        return info;
    }

    public interface Listener {
        void contributeBundle(Bundle info, Context context);
    }
}
