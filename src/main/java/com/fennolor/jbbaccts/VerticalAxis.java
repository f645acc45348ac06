package com.fennolor.jbbaccts;

/** A Y axis of a chart. */
public class VerticalAxis {
    public enum Side { LEFT, RIGHT }

    public boolean enabled = true;
}
