package com.fennolor.jbbaccts;

import android.os.Bundle;

/** Where dispatched events are logged. */
public interface EventLoggerSink {
    void log(int eventType, Bundle extras);
}
