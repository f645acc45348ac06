package com.fennolor.jbbaccts;

/** The checks' current context: its server configuration, null until one is received. */
public class CheckContext {
    public CollectorConfig config;

    public static class Holder {
        public static CheckContext current = new CheckContext();
    }
}
