package com.fennolor.jbbaccts;

/** Base of the map collectors. */
public abstract class BaseCollector implements Collector {
    /** Whether the identifiers that need consent (OAID, app list) may be collected: when the collector is on. */
    public boolean isCollectEnabled() {
        return isEnabled();
    }
}
