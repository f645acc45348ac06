package com.fennolor.jbbaccts;

/** Builds an ad event (name, category and the ad's id, source and url) for BundleEventDispatcher. */
public class EventBuilder {
    public static final int AD_EVENT = 1;

    public String eventName;
    public String category;
    public String adId;
    public String adSource;
    public String adUrl;

    public EventSender build() {
        return new EventSession.Event(new EventSession(this));
    }
}
