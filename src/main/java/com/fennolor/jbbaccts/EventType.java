package com.fennolor.jbbaccts;

public enum EventType {
    USER_TAGS_UPDATED(true, true),
    MANUAL_CHECK_APP_UPDATE(true, false),
    MANUAL_SYNC(true, 2),
    INIT(false, 3),
    TRY_TICK(false, 3),
    PERIODIC_TICK(false, 3),
    NETWORK_CHANGED(false, 3),
    APP_FOREGROUND(false, 3),
    MSG_TIMER(true, true),
    APP_BACKGROUND(false, 3);

    public final boolean alwaysSend;
    public final boolean sendOverNetwork;

    EventType(boolean sendOverNetwork, boolean alwaysSend) {
        this.sendOverNetwork = sendOverNetwork;
        this.alwaysSend = alwaysSend;
    }

    // flags is a default-argument mask: bit 0 set makes sendOverNetwork false; alwaysSend is always false
    EventType(boolean sendOverNetwork, int flags) {
        this.sendOverNetwork = (flags & 1) != 0 ? false : sendOverNetwork;
        this.alwaysSend = false;
    }
}
