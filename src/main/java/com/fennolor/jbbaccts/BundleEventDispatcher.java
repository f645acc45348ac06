/*
 * Sends an event by casting itself to EventSession.Event, preparing that event's session and
 * logging the session's event type together with the stored extras. The logger is created once, in
 * the static initialiser.
 */
package com.fennolor.jbbaccts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(value={RestrictTo.Scope.LIBRARY_GROUP})
public abstract class BundleEventDispatcher
implements EventSender {

    public static final EventLoggerSink eventLogger;
    @NonNull
    public final Bundle extras;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        eventLogger = AppSupport.createEventLogger(StringDecoder.decode(""));
    }

    public final void sendEvent() {
        // The cast requires each subclass to be an EventSession.Event; any other subclass fails
        // here with ClassCastException.
        EventSession.Event event = (EventSession.Event) this;
        event.session.prepare();
        BundleEventDispatcher.eventLogger.log(event.session.getEventType(), this.extras);
    }

    public BundleEventDispatcher(@NonNull Bundle bundle) {
        this.extras = bundle;
    }
}
