package com.fennolor.jbbaccts;

import java.lang.reflect.Field;

/**
 * Opens fields for reflective reads and writes.
 */
public enum ReflectionAccessor {
    INSTANCE;

    public void makeAccessible(Field field) {
        field.setAccessible(true);
    }
}
