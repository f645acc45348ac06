package com.fennolor.jbbaccts;

import java.lang.reflect.Field;

/**
 * Opens fields for reflective reads and writes.
 */
public enum AccessibilityChecker {
    INSTANCE;

    public void makeAccessible(Field field) {
        field.setAccessible(true);
    }
}
