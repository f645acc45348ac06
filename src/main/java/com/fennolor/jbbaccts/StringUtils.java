package com.fennolor.jbbaccts;

/** String helpers in the form the app calls them. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Whether both are null or equal, ignoring case if asked. */
    public static boolean equals(String first, String second, boolean ignoreCase) {
        if (first == null) {
            return second == null;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }
}
