package com.fennolor.jbbaccts;

/** Whether assertions are on (the role of Kotlin's _Assertions). */
public final class AssertionFlags {
    public static final boolean enabled = AssertionFlags.class.desiredAssertionStatus();

    private AssertionFlags() {
    }
}
