package com.fennolor.jbbaccts;

/**
 * The component a selection handler works for.
 */
public interface SelectionOwner {
}
