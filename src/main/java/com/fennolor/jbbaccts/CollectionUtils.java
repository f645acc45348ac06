package com.fennolor.jbbaccts;

/**
 * Joins items into one string, in the call form of Kotlin's joinToString with default arguments:
 * each set bit of mask (2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform) takes the
 * default of that argument.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Object transform, int mask) {
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 8) != 0) limit = -1;
        if ((mask & 16) != 0) truncated = "...";
        StringBuilder builder = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) builder.append(separator);
            if (limit >= 0 && count > limit) {
                builder.append(truncated);
                break;
            }
            builder.append(item);
        }
        return builder.append(postfix).toString();
    }
}
