package com.fennolor.jbbaccts;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher the experiment storage work runs on.
 */
public final class AppDispatchers {
    public static final CoroutineContext dispatcher = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
