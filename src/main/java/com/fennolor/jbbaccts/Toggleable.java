/*
 * Exposes a single enabled flag that implementers report through isEnabled.
 */
package com.fennolor.jbbaccts;

public interface Toggleable {
    boolean isEnabled();
}
