package com.fennolor.jbbaccts;

/** Hidden class names of the hook check: the hook framework's class and its stack-frame marker. */
public final class HookClassNames {
    public static final byte[] encodedHookClass = {};
    public static final byte[] encodedHookFrame = {};

    private HookClassNames() {
    }
}
