package com.fennolor.jbbaccts;

/** What a collector config points at: its entry in the collector registry. */
public class ConfigData {
    public CollectorRegistry.Entry entry;
}
