package com.fennolor.jbbaccts;

/**
 * A per-activity lifecycle handler kept in ActivityHandlerRegistry.
 */
public abstract class ActivityHandler {
}
