package com.fennolor.jbbaccts;

/**
 * Declares no members; it serves only as a distinct type.
 */
public class EmptyMarker {
}
