package com.fennolor.jbbaccts;

/** Hidden class names of the hook check (03: the hook framework's class, 04: its stack-frame marker). */
public final class HookClassNames {
    public static final byte[] encodedBytes03 = {};
    public static final byte[] encodedBytes04 = {};

    private HookClassNames() {
    }
}
