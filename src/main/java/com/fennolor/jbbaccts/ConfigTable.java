package com.fennolor.jbbaccts;

/**
 * Whether the SDK's remote configuration is switched on.
 */
public final class ConfigTable {
    public static volatile boolean enabled;

    private ConfigTable() {
    }
}
