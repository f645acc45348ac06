package com.fennolor.jbbaccts;

/** Sends a built event. */
public interface EventSender {
    void sendEvent();
}
