package com.fennolor.jbbaccts;

/** Whether the device has a network connection, as AppSupport.getConnectionState reports it. */
public enum ConnectionState {
    CONNECTED, DISCONNECTED;

    /** True when connected; the transport argument narrows nothing here. */
    public boolean isConnected(Object transport) {
        return this == CONNECTED;
    }
}
