package com.fennolor.jbbaccts;

/** Marker of an SDK result. */
public interface Payload {
}
