/*
 * Checks and rewrites Android Bundle analytics parameters before an event is logged. Each
 * parameter is routed by its key's decoded prefix or ending, its value is type-checked, and it is
 * re-stored under a key produced by StringConcat. Strings longer than a limit are shortened to a
 * 50-character head plus the original length. Each rejection is reported through EventLogger.
 * sanitizeBundle then consults the lazily created SdkConfig singleton to decide whether the event
 * id may pass. validateKeyValuePair separately screens a single KeyValuePair.
 */
package com.fennolor.jbbaccts;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;

public class BundleSanitizer {

    /**
     * Sanitizes one entry into out and returns true when it is accepted. List values are read from
     * source rather than from value. When the key matches none of the other checks and does not
     * end with the boolean marker, it still reaches the list branch. The endsWith checks run in
     * order and the first match wins, so reordering them changes which type a key is treated as.
     */
    public static boolean sanitizeEntry(final String key, final Object value, final Bundle out, final Bundle source) {
        boolean result = false;
        // The key filter runs with the event id "-1" because this path has no real event id. A key
        // it rejects returns false before out is touched.
        boolean accepted = KeyFilter.accept(String.valueOf(-1), key, StringConcat.decode(""));
        boolean valid;
        if (accepted) {
            // Keys with this prefix are accepted as they are, with no type check and no rename.
            // Only the string-length check further down still applies to them.
            if (key.startsWith(StringConcat.decode(""))) {
                valid = true;
            } else if (key.endsWith(StringConcat.decode(""))) {
                if (TypeChecks.isString(value)) {
                    out.remove(key);
                    // The original key is removed before the put, so out ends up holding only the
                    // rewritten key.
                    out.putString(StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), (String) value);
                    valid = true;
                } else if (value == null) {
                    out.remove(key);
                    // Here the new key is computed inline as the key minus the decoded marker's
                    // length. A null value is kept as an explicit null string entry.
                    out.putString(key.substring(0, key.length() - StringConcat.decode("").length()), null);
                    valid = true;
                } else {
                    EventLogger.logStringsEvent(String.valueOf(-1), key, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                    valid = false;
                }
            } else if (key.endsWith(StringConcat.decode(""))) {
                // Only Integer and Long values get a typed put here.
                if (TypeChecks.isIntegral(value)) {
                    out.remove(key);
                    if (value instanceof Integer) {
                        out.putInt(StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), (int) value);
                        valid = true;
                    } else {
                        if (value instanceof Long) {
                            out.putLong(StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), (long) value);
                        }
                        valid = true;
                    }
                } else {
                    EventLogger.logStringsEvent(String.valueOf(-1), key, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                    valid = false;
                }
            } else if (key.endsWith(StringConcat.decode(""))) {
                // Double and Float are stored with their own types, so float precision is kept as
                // float.
                if (TypeChecks.isFloating(value)) {
                    out.remove(key);
                    if (value instanceof Double) {
                        out.putDouble(StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), (double) value);
                        valid = true;
                    } else {
                        if (value instanceof Float) {
                            out.putFloat(StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), (float) value);
                        }
                        valid = true;
                    }
                } else {
                    EventLogger.logStringsEvent(String.valueOf(-1), key, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                    valid = false;
                }
            } else {
                // Keys ending with this marker go to the boolean branch below; all other keys try
                // the string-list branch.
                if (!key.endsWith(StringConcat.decode(""))) {
                    if (key.endsWith(StringConcat.decode(""))) {
                        // The list comes from source, and long items are replaced inside it
                        // through set. Whatever else holds that list sees the shortened strings.
                        final List<String> stringArrayList = source.getStringArrayList(key);
                        final JSONArray jsonArray = new JSONArray();
                        int i = 0;
                        if (stringArrayList != null) {
                            for (int j = 0, size = stringArrayList.size(); j < size; ++j) {
                                final String item = stringArrayList.get(j);
                                // i works as a keep flag. A null item logs an event and sets i to
                                // 0, so it is left out of the JSON array, while the remaining
                                // items are still processed.
                                if (item == null) {
                                    EventLogger.logStringsEvent(String.valueOf(-1), key, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                                    i = 0;
                                } else {
                                    final int length = item.length();
                                    // For example, a 2000-character item becomes its first 50
                                    // characters, then the three decoded pieces, then "2000".
                                    if (length > 1024) {
                                        EventLogger.logStringsEvent(String.valueOf(-1), key, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                                        stringArrayList.set(j, item.substring(0, 50) + StringConcat.decode("") + StringConcat.decode("") + StringConcat.decode("") + length);
                                    }
                                    i = 1;
                                }
                                if (i != 0) {
                                    jsonArray.put(stringArrayList.get(j));
                                }
                            }
                            // The JSON array is built before this type check, but it is stored
                            // only if value itself is a string list. A null value stores a null
                            // string instead.
                            if (TypeChecks.isStringList(value)) {
                                out.remove(key);
                                out.putString(StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), jsonArray.toString());
                                valid = true;
                            } else if (value == null) {
                                out.remove(key);
                                out.putString(StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), null);
                                valid = true;
                            } else {
                                EventLogger.logStringsEvent(String.valueOf(-1), key, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                                valid = false;
                            }
                        } else {
                            // When source has no list under this key, a null string is stored and
                            // the entry is still accepted.
                            out.remove(key);
                            out.putString(StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), null);
                            valid = true;
                        }
                    } else {
                        EventLogger.logStringsEvent(String.valueOf(-1), key, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                        valid = false;
                    }
                }
                else
                {
                    if (TypeChecks.isBoolean(value)) {
                        out.remove(key);
                        out.putBoolean(StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), (boolean) value);
                        valid = true;
                    } else {
                        EventLogger.logStringsEvent(String.valueOf(-1), key, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                        valid = false;
                    }
                }
            }
            // Only accepted String values get the length check, so strings under prefix keys are
            // shortened here too. The limit is fixed at 1024 in this method.
            if (valid) {
                if (value instanceof String) {
                    final String text = (String) value;
                    final int textLength = text.length();
                    if (textLength > 1024) {
                        EventLogger.logStringsEvent(String.valueOf(-1), key, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                        // The shortened text is written back to the original key when out still
                        // has it, which is the prefix-key case. Otherwise it goes to the rewritten
                        // key, overwriting the value stored above.
                        out.putString(out.containsKey(key) ? key : StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), text.substring(0, 50) + StringConcat.decode("") + StringConcat.decode("") + StringConcat.decode("") + textLength);
                    }
                }
                valid = true;
            }
            else {
                valid = false;
            }
        }
        else {
            valid = false;
        }
        if (valid) {
            result = true;
        }
        return result;
    }

    static {
        new SparseArray<String>();
    }

    /**
     * Validates and rewrites bundle in place, then applies the SdkConfig mode. It returns false at
     * the first rejected key. Entries already processed by then stay rewritten, so a caller
     * receiving false holds a partly changed bundle.
     */
    public static boolean sanitizeBundle(final int eventId, final Bundle bundle) {
        // Only positive odd event ids are accepted.
        if (eventId <= 0 || eventId % 2 == 0) {
            EventLogger.logStringsEvent(String.valueOf(eventId), StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
            return false;
        }
        if (bundle != null) {
            // The loop removes and adds keys on bundle, so it iterates over this copy; iterating
            // the live key set while changing it would fail.
            final HashSet<String> set = new HashSet<String>(bundle.keySet());
            // For example, a bundle with 61 keys is rejected before any entry is changed.
            if (set.size() > 60) {
                EventLogger.logStringsEvent(String.valueOf(eventId), StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                return false;
            }
            // This event id allows longer string values.
            final boolean longStringsAllowed = eventId == 84047221;
            for (final String key : set) {
                final Object value = bundle.get(key);
                final String event = String.valueOf(eventId);
                boolean accepted;
                // Only null, Number, String and Boolean values are allowed here. Nested bundles,
                // arrays and lists fail at once, unlike sanitizeEntry, which has a list branch.
                if (KeyFilter.accept(event, key, StringConcat.decode("")) && (null == value || value instanceof Number || value instanceof String || value instanceof Boolean)) {
                    boolean valid;
                    if (key.startsWith(StringConcat.decode(""))) {
                        valid = true;
                    } else if (key.endsWith(StringConcat.decode(""))) {
                        if (TypeChecks.isString(value)) {
                            bundle.remove(key);
                            bundle.putString(StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), (String) value);
                            valid = true;
                        } else if (value != null) {
                            EventLogger.logStringsEvent(event, key, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                            valid = false;
                        } else {
                            bundle.remove(key);
                            bundle.putString(StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), null);
                            valid = true;
                        }
                    } else if (key.endsWith(StringConcat.decode(""))) {
                        if (TypeChecks.isIntegral(value)) {
                            bundle.remove(key);
                            if (value instanceof Integer) {
                                bundle.putInt(StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), (int) value);
                            } else if (value instanceof Long) {
                                bundle.putLong(StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), (long) value);
                            }
                            valid = true;
                        } else {
                            EventLogger.logStringsEvent(event, key, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                            valid = false;
                        }
                    } else if (key.endsWith(StringConcat.decode(""))) {
                        if (TypeChecks.isFloating(value)) {
                            bundle.remove(key);
                            if (value instanceof Double) {
                                bundle.putDouble(StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), (double) value);
                            } else if (value instanceof Float) {
                                bundle.putFloat(StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), (float) value);
                            }
                            valid = true;
                        } else {
                            EventLogger.logStringsEvent(event, key, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                            valid = false;
                        }
                    } else if (key.endsWith(StringConcat.decode(""))) {
                        if (TypeChecks.isBoolean(value)) {
                            bundle.remove(key);
                            bundle.putBoolean(StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), (boolean) value);
                            valid = true;
                        } else {
                            EventLogger.logStringsEvent(event, key, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                            valid = false;
                        }
                    } else {
                        EventLogger.logStringsEvent(event, key, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                        valid = false;
                    }
                    if (valid) {
                        if (value instanceof String) {
                            final String text = (String) value;
                            final int length = text.length();
                            // For example, under event 84047221 a 5000-character string passes,
                            // while under any other id it is cut to 50 characters plus the markers
                            // and "5000".
                            final int limit = longStringsAllowed ? 10240 : 1024;
                            if (length > limit) {
                                EventLogger.logStringsEvent(event, key, StringConcat.decode(""), StringConcat.decode(""), StringConcat.decode(""));
                                // The shortened text overwrites the rewritten key, because the
                                // original key has already been removed above. Strings under
                                // prefix keys keep their original key, so this put adds a second
                                // entry.
                                bundle.putString(StringConcat.substringBeforeDecodedLength("", key.length(), key, 0), text.substring(0, 50) + StringConcat.decode("") + StringConcat.decode("") + StringConcat.decode("") + length);
                            }
                        }
                        accepted = true;
                    } else {
                        accepted = false;
                    }
                } else {
                    accepted = false;
                }
                if (!accepted) {
                    return false;
                }
            }
        }
        // A null bundle skips all key checks, so only the event-id check and the mode decide its
        // result.
        final Context context = AppContextHolder.getContext();
        // The instance is created once with a double null check around a lock on SdkConfig.class.
        // The inner check stops a second thread that waited on the lock from building another
        // instance.
        if (SdkConfig.instance == null) {
            synchronized (SdkConfig.class) {
                if (SdkConfig.instance == null) {
                    SdkConfig.instance = new SdkConfig(context);
                }
            }
        }
        // Mode 1 lets only the listed event ids through, mode 2 blocks all, any other mode allows all.
        final int mode = SdkConfig.instance.mode;
        // For example, in mode 1 event 67301493 returns true but 84047221 returns false. In mode 0
        // or mode 3 every odd positive id returns true.
        return mode == 0 || (mode == 1
                ? eventId == 67301493 || eventId == 84040821 || eventId == 84019829 || eventId == 84072309 || eventId == 67297141 || eventId == 67301749
                : mode != 2);
    }

    /**
     * Returns true when the key or value is empty, and false for most non-empty pairs. It throws
     * IllegalArgumentException only when the key and value are exactly equal and neither matches
     * the decoded strings case-insensitively. For example, key "a" with value "a" throws, while
     * key "a" with value "A" returns false.
     */
    public static boolean validateKeyValuePair(final KeyValuePair keyValuePair) {
        final String key = keyValuePair.getKey();
        final String value = keyValuePair.getValue();
        boolean b = true;
        // TextUtils.isEmpty treats null and "" alike, so a pair missing either side counts as
        // valid without further checks.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return true;
        }
        final String key2 = keyValuePair.getKey();
        final String value2 = keyValuePair.getValue();
        final boolean b2 = !TextUtils.isEmpty(key2) && !key2.equalsIgnoreCase(StringConcat.decode(""));
        final boolean b3 = TextUtils.isEmpty(value2) || value2.equalsIgnoreCase(StringConcat.decode(""));
        // b stays true only if the key is non-empty and not the decoded word, the value is
        // non-empty and not the decoded word, and both are equal case-sensitively.
        if (!b2 || b3 || !key2.equals(value2)) {
            b = false;
        }
        if (!b) {
            return false;
        }
        throw new IllegalArgumentException(StringConcat.decode(""));
    }
}
