package com.fennolor.jbbaccts;

/** Turns a chart value into the text drawn for it. */
public abstract class ValueLabeler {
    public abstract String formatValue(float value);
}
