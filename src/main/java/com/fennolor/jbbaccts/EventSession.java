package com.fennolor.jbbaccts;

import android.os.Bundle;

/** One event being built: prepare() writes the builder's fields into the event's extras. */
public class EventSession {
    public final EventBuilder builder;
    public final Bundle extras = new Bundle();

    public EventSession(EventBuilder builder) {
        this.builder = builder;
    }

    public void prepare() {
        extras.putString("name", builder.eventName);
        extras.putString("category", builder.category);
        extras.putString("ad_id", builder.adId);
        extras.putString("ad_source", builder.adSource);
        extras.putString("ad_url", builder.adUrl);
    }

    public int getEventType() {
        return EventBuilder.AD_EVENT;
    }

    /** The dispatchable event of a session. */
    public static class Event extends BundleEventDispatcher {
        public final EventSession session;

        public Event(EventSession session) {
            super(session.extras);
            this.session = session;
        }
    }
}
