package com.fennolor.jbbaccts;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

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

    /** Splits at each delimiter (the first that matches at a position); limit 0 means no limit. */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        String s = text.toString();
        List<String> parts = new ArrayList<>();
        int start = 0;
        int i = 0;
        while (i < s.length() && (limit == 0 || parts.size() < limit - 1)) {
            String hit = null;
            for (String delimiter : delimiters) {
                if (!delimiter.isEmpty() && s.regionMatches(ignoreCase, i, delimiter, 0, delimiter.length())) {
                    hit = delimiter;
                    break;
                }
            }
            if (hit == null) {
                i++;
            } else {
                parts.add(s.substring(start, i));
                i += hit.length();
                start = i;
            }
        }
        parts.add(s.substring(start));
        return parts;
    }

    public static boolean isBlank(String value) {
        return value == null || StringsKt.isBlank(value);
    }
}
