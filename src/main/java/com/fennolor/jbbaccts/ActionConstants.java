package com.fennolor.jbbaccts;

/**
 * The action of the SDK's configuration broadcast (hidden).
 */
public final class ActionConstants {
    public static final String action = StringDecoder.decode("");

    private ActionConstants() {
    }
}
