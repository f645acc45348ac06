package com.fennolor.jbbaccts;

import java.util.ArrayList;
import java.util.Collection;

/** The device verdict (null until the first check) and the listeners waiting for it. */
public class DeviceStatusStore {
    public Boolean unsafe;
    public final Collection<StatusListener> listeners = new ArrayList<>();

    public void notifyListener(StatusListener listener, boolean unsafe) {
        listener.onDeviceStatus(unsafe);
    }
}
