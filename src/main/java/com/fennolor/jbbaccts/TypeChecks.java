/*
 * Answers whether a loosely typed value has a given type; a null value fails every test, since
 * instanceof is false for null.
 */
package com.fennolor.jbbaccts;

import java.util.List;

/** Type tests on loosely typed values. */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isString(Object value) {
        return value instanceof String;
    }

    public static boolean isIntegral(Object value) {
        // Character, BigInteger and other Number types count as neither integral nor floating.
        return value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte;
    }

    public static boolean isFloating(Object value) {
        return value instanceof Float || value instanceof Double;
    }

    public static boolean isBoolean(Object value) {
        return value instanceof Boolean;
    }

    public static boolean isStringList(Object value) {
        if (!(value instanceof List)) {
            return false;
        }
        // An empty list passes, while any null or non-String item makes it fail.
        for (Object item : (List<?>) value) {
            if (!(item instanceof String)) {
                return false;
            }
        }
        return true;
    }
}
