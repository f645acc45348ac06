package com.fennolor.jbbaccts;

/** Marker parameter of synthetic constructors. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
