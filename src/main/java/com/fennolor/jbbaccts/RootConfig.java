package com.fennolor.jbbaccts;

/** Whether the root check reports each of its steps. */
public final class RootConfig {
    public static boolean reportDetails;

    private RootConfig() {
    }
}
